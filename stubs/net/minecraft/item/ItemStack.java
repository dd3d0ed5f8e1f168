package net.minecraft.item;

/** Stands in for Minecraft's ItemStack. */
public class ItemStack {}
