package goblinbob.mobends.core.animation.bit;

/** Stands in for Mo' Bends' animation bit: names the action it plays. */
public abstract class AnimationBit
{
    public final String action;

    protected AnimationBit(String action) { this.action = action; }
}
