package goblinbob.mobends.core.mutators;

import goblinbob.mobends.core.data.IEntityDataFactory;

import net.minecraft.entity.EntityLivingBase;

/** Stands in for Mo' Bends' mutator factory. */
public interface IMutatorFactory<E extends EntityLivingBase>
{
    Mutator<?, E, ?> createMutator(IEntityDataFactory<E> dataFactory);
}
