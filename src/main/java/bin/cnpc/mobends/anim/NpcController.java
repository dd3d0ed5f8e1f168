package bin.cnpc.mobends.anim;

import bin.cnpc.mobends.data.NpcData;

import goblinbob.mobends.core.animation.bit.AnimationBit;
import goblinbob.mobends.core.animation.controller.IAnimationController;
import goblinbob.mobends.core.animation.layer.HardAnimationLayer;
import goblinbob.mobends.standard.animation.bit.biped.JumpAnimationBit;
import goblinbob.mobends.standard.animation.bit.biped.SneakAnimationBit;
import goblinbob.mobends.standard.animation.bit.biped.StandAnimationBit;
import goblinbob.mobends.standard.animation.bit.biped.WalkAnimationBit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import noppes.npcs.entity.EntityNPCInterface;

/**
 * Poses one NPC: jumps in the air, else sneaks, else stands when it has not moved since the last
 * tick, else walks.
 */
public class NpcController implements IAnimationController<NpcData>
{
    private final HardAnimationLayer layerBase = new HardAnimationLayer();
    private final AnimationBit bitStand = new StandAnimationBit();
    private final AnimationBit bitWalk = new WalkAnimationBit();
    private final AnimationBit bitJump = new JumpAnimationBit();
    private final AnimationBit bitSneak = new SneakAnimationBit();

    @Override
    public Collection<String> perform(NpcData data)
    {
        EntityNPCInterface npc = data.getEntity();

        if (!npc.field_70122_E)
            this.layerBase.playOrContinueBit(this.bitJump);
        else if (npc.func_70093_af())
            this.layerBase.playOrContinueBit(this.bitSneak);
        else if (npc.field_70165_t == npc.field_70142_S && npc.field_70161_v == npc.field_70136_U)
            this.layerBase.playOrContinueBit(this.bitStand);
        else
            this.layerBase.playOrContinueBit(this.bitWalk);

        List<String> actions = new ArrayList<>();
        this.layerBase.perform(actions);
        return actions;
    }
}
