package goblinbob.mobends.core.data;

import net.minecraft.entity.Entity;

/** Stands in for Mo' Bends' per-entity data. */
public abstract class EntityData<E extends Entity>
{
    private final E entity;

    public EntityData(E entity) { this.entity = entity; }
    public E getEntity() { return this.entity; }
    public abstract void onTicksRestart();
}
