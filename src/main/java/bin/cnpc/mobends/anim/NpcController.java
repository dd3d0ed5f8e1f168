/*
 * Picks one of four pose bits for an NPC on each call to perform and returns the action name that
 * the layer reports for it. The layer and the four bits are built once for each controller and
 * reused on every call. Each call needs only the entity held by the data passed in.
 */
package bin.cnpc.mobends.anim;

import bin.cnpc.mobends.data.NpcData;

import goblinbob.mobends.core.animation.bit.AnimationBit;
import goblinbob.mobends.core.animation.controller.IAnimationController;
import goblinbob.mobends.core.animation.layer.HardAnimationLayer;
import goblinbob.mobends.standard.animation.bit.JumpAnimationBit;
import goblinbob.mobends.standard.animation.bit.SneakAnimationBit;
import goblinbob.mobends.standard.animation.bit.StandAnimationBit;
import goblinbob.mobends.standard.animation.bit.WalkAnimationBit;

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
        // Only two coordinate pairs are compared, field_70165_t with field_70142_S and
        // field_70161_v with field_70136_U, and the test is exact float equality. A change in
        // field_70163_u alone still counts as still, while moving field_70161_v from 0 to 1 gives
        // walk.
        boolean still = npc.field_70165_t == npc.field_70142_S && npc.field_70161_v == npc.field_70136_U;
        // The order of the checks sets the priority. With field_70122_E false the jump bit plays
        // even when sneaking, and the still test only decides between stand and walk.
        this.layerBase.playOrContinueBit(!npc.field_70122_E ? this.bitJump
                : npc.func_70093_af() ? this.bitSneak : still ? this.bitStand : this.bitWalk);

        // A new list on each call, so the result holds only this call's action.
        List<String> actions = new ArrayList<>();
        this.layerBase.perform(actions);
        return actions;
    }
}
