package goblinbob.mobends.core.data;

import net.minecraft.entity.Entity;

/** Stands in for Mo' Bends' data factory. */
public interface IEntityDataFactory<E extends Entity>
{
    EntityData<E> createEntityData(E entity);
}
