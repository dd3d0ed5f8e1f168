package goblinbob.mobends.standard.animation.bit;

/** Stands in for Mo' Bends' biped stand bit. */
public class StandAnimationBit extends goblinbob.mobends.core.animation.bit.AnimationBit
{
    public StandAnimationBit() { super("stand"); }
}
