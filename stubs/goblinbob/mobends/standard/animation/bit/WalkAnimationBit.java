package goblinbob.mobends.standard.animation.bit;

/** Stands in for Mo' Bends' biped walk bit. */
public class WalkAnimationBit extends goblinbob.mobends.core.animation.bit.AnimationBit
{
    public WalkAnimationBit() { super("walk"); }
}
