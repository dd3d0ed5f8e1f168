package goblinbob.mobends.standard.animation.bit;

/** Stands in for Mo' Bends' biped sneak bit. */
public class SneakAnimationBit extends goblinbob.mobends.core.animation.bit.AnimationBit
{
    public SneakAnimationBit() { super("sneak"); }
}
