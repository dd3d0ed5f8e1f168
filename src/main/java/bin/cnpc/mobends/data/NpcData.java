/*
 * Holds the per-entity animation state for an NPC on top of the biped data base class, and returns
 * the one controller created with each instance.
 */
package bin.cnpc.mobends.data;

import bin.cnpc.mobends.anim.NpcController;

import goblinbob.mobends.core.animation.controller.IAnimationController;
import goblinbob.mobends.standard.data.BipedEntityData;

import noppes.npcs.entity.EntityNPCInterface;

public class NpcData extends BipedEntityData<EntityNPCInterface>
{
    /**
     * Created once per data object, so every getController call returns the same controller.
     */
    private final NpcController controller = new NpcController();

    public NpcData(EntityNPCInterface entity)
    {
        super(entity);
    }

    @Override
    public IAnimationController<NpcData> getController()
    {
        return this.controller;
    }

    @Override
    public void onTicksRestart()
    {
    }
}
