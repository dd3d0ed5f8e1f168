package noppes.npcs.client.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

import noppes.npcs.entity.EntityCustomNpc;

/** Stands in for Custom NPCs' renderer. */
public class RenderCustomNpc<T extends EntityCustomNpc> extends RenderNPCInterface<T>
{
    private EntityLivingBase entity;
    private RenderLivingBase renderEntity;
    private float partialTicks;

    public RenderCustomNpc(ModelBase model) { super(model); }

    @Override
    public void doRender(T npc, double x, double y, double z, float entityYaw, float partialTicks)
    {
        this.partialTicks = partialTicks;
        this.entity = npc.disguise;
        this.renderEntity = npc.disguiseRenderer;
        super.doRender(npc, x, y, z, entityYaw, partialTicks);
    }
}
