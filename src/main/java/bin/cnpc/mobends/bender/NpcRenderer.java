/*
 * Adds one local transform for NPCs under Mo' Bends.
 */
package bin.cnpc.mobends.bender;

import goblinbob.mobends.core.client.MutatedRenderer;
import goblinbob.mobends.core.data.EntityData;

import net.minecraft.client.renderer.GlStateManager;

import noppes.npcs.entity.EntityNPCInterface;

public class NpcRenderer extends MutatedRenderer<EntityNPCInterface>
{
    @Override
    protected void transformLocally(EntityNPCInterface entity, EntityData<?> data, float partialTicks)
    {
        // When func_70093_af() returns true, the model is translated 0.3125 up along Y, and
        // otherwise it is left in place.
        if (!entity.func_70093_af())
            return;

        GlStateManager.func_179109_b(0F, 0.3125F, 0F);
    }
}
