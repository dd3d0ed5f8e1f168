package goblinbob.mobends.standard.data;

import goblinbob.mobends.core.data.LivingEntityData;

import net.minecraft.entity.EntityLivingBase;

/** Stands in for Mo' Bends' biped data. */
public abstract class BipedEntityData<E extends EntityLivingBase> extends LivingEntityData<E>
{
    public BipedEntityData(E entity) { super(entity); }
}
