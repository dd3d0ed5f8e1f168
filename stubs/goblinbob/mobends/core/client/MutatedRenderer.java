package goblinbob.mobends.core.client;

import goblinbob.mobends.core.data.EntityData;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;

/** Stands in for Mo' Bends' mutated renderer. */
public abstract class MutatedRenderer<T extends EntityLivingBase>
{
    public void beforeRender(EntityData<?> data, T entity, float partialTicks)
    {
        GlStateManager.func_179094_E();
        this.transformLocally(entity, data, partialTicks);
    }

    public void afterRender(T entity, float partialTicks) { GlStateManager.func_179121_F(); }
    protected abstract void transformLocally(T entity, EntityData<?> data, float partialTicks);
}
