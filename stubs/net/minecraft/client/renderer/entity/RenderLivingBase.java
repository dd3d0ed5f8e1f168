package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

/** Stands in for Minecraft's RenderLivingBase. */
public class RenderLivingBase<T extends EntityLivingBase>
{
    protected ModelBase field_77045_g;

    /**
     * Minecraft's constructor also takes a render manager and shadow size.
     */
    public RenderLivingBase(ModelBase model) { this.field_77045_g = model; }
    public ModelBase func_177087_b() { return this.field_77045_g; }
}
