package net.minecraft.entity;

import java.util.*;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** Stands in for Minecraft's EntityLivingBase. */
public abstract class EntityLivingBase extends Entity
{
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
    public float field_70759_as, field_70758_at, field_70761_aq, field_70760_ar, field_184619_aG, field_70721_aZ,
            field_184618_aE, field_70733_aJ, field_70732_aI;
    public int field_110158_av, field_70737_aN, field_70738_aO, field_70725_aQ;
    public boolean field_82175_bq;
    public EnumHand field_184622_au;

    public EntityLivingBase(World world) { super(world); }
    /**
     * Unset slots give null here, unlike Minecraft, which returns an empty stack.
     */
    public ItemStack func_184582_a(EntityEquipmentSlot slot) { return this.equipment.get(slot); }
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { this.equipment.put(slot, stack); }
}
