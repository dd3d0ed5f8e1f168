package noppes.npcs.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** Stands in for Custom NPCs' base NPC entity. */
public abstract class EntityNPCInterface extends EntityLivingBase
{
    public EntityNPCInterface(World world) { super(world); }
}
