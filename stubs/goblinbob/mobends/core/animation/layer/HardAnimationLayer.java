package goblinbob.mobends.core.animation.layer;

import java.util.Collection;

import goblinbob.mobends.core.animation.bit.AnimationBit;

/** Stands in for Mo' Bends' hard layer. */
public class HardAnimationLayer
{
    private AnimationBit bit;

    public void playOrContinueBit(AnimationBit bit) { this.bit = bit; }
    /**
     * Only names the bit; Mo' Bends runs it.
     */
    public void perform(Collection<String> actions) { actions.add(this.bit.action); }
}
