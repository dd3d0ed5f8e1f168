package goblinbob.mobends.core.data;

import java.util.Collection;

import goblinbob.mobends.core.animation.controller.IAnimationController;

import net.minecraft.entity.EntityLivingBase;

/** Stands in for Mo' Bends' living entity data. */
public abstract class LivingEntityData<E extends EntityLivingBase> extends EntityData<E>
{
    public Collection<String> actions;

    public LivingEntityData(E entity) { super(entity); }
    public abstract IAnimationController<?> getController();
}
