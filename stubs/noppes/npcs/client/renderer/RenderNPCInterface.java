package noppes.npcs.client.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLivingBase;

import noppes.npcs.entity.EntityNPCInterface;

/** Stands in for Custom NPCs' NPC renderer. */
public class RenderNPCInterface<T extends EntityNPCInterface> extends RenderLivingBase<T>
{
    public RenderNPCInterface(ModelBase model) { super(model); }
    /**
     * Draws nothing here, unlike Custom NPCs' renderer.
     */
    public void doRender(T npc, double x, double y, double z, float entityYaw, float partialTicks) {}
}
