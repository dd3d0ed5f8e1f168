package goblinbob.mobends.core.bender;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

/** Stands in for Mo' Bends' bender registry: answers the bender registered for an entity's class. */
public class EntityBenderRegistry
{
    public static final EntityBenderRegistry instance = new EntityBenderRegistry();
    public final List<EntityBender<?>> benders = new ArrayList<>();

    public EntityBender<?> getForEntity(Entity entity)
    {
        for (EntityBender<?> bender : this.benders)
        {
            if (bender.entityClass.isInstance(entity))
                return bender;
        }
        return null;
    }
}
