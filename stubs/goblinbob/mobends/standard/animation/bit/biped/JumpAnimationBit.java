package goblinbob.mobends.standard.animation.bit.biped;

/** Stands in for Mo' Bends' biped jump bit. */
public class JumpAnimationBit extends goblinbob.mobends.core.animation.bit.AnimationBit
{
    public JumpAnimationBit() { super("jump"); }
}
