package goblinbob.mobends.core.animation.bit;

/** Stands in for Mo' Bends' animation bit. */
public abstract class AnimationBit
{
    public final String action;

    protected AnimationBit(String action) { this.action = action; }
}
