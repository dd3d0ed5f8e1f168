package goblinbob.mobends.standard.animation.bit.biped;

/** Stands in for Mo' Bends' biped stand bit. */
public class StandAnimationBit extends goblinbob.mobends.core.animation.bit.AnimationBit
{
    public StandAnimationBit() { super("stand"); }
}
