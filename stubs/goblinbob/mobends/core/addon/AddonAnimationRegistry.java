package goblinbob.mobends.core.addon;

import goblinbob.mobends.core.bender.EntityBender;
import goblinbob.mobends.core.bender.EntityBenderRegistry;

/** Stands in for Mo' Bends' addon registry. */
public class AddonAnimationRegistry
{
    public void registerEntity(EntityBender<?> bender) { EntityBenderRegistry.instance.benders.add(bender); }
}
