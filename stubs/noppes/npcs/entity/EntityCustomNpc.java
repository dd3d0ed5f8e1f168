package noppes.npcs.entity;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** Stands in for Custom NPCs' NPC. */
public class EntityCustomNpc extends EntityNPCInterface
{
    public EntityLivingBase disguise;
    public RenderLivingBase<?> disguiseRenderer;

    public EntityCustomNpc(World world) { super(world); }
}
