package goblinbob.mobends.core.bender;

import java.util.*;

import net.minecraft.entity.Entity;

/** Stands in for Mo' Bends' bender registry. */
public class EntityBenderRegistry
{
    public static final EntityBenderRegistry instance = new EntityBenderRegistry();
    public final List<EntityBender<?>> benders = new ArrayList<>();

    public EntityBender<?> getForEntity(Entity entity)
    {
        return this.benders.stream().filter(bender -> bender.entityClass.isInstance(entity)).findFirst().orElse(null);
    }
}
