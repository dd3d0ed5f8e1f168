package goblinbob.mobends.standard.animation.bit;

/** Stands in for Mo' Bends' biped jump bit. */
public class JumpAnimationBit extends goblinbob.mobends.core.animation.bit.AnimationBit
{
    public JumpAnimationBit() { super("jump"); }
}
