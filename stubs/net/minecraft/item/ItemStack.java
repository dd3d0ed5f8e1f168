package net.minecraft.item;

/** Stands in for Minecraft's ItemStack. */
public class ItemStack
{
    public static final ItemStack field_190927_a = new ItemStack();
}
