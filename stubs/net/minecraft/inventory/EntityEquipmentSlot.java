package net.minecraft.inventory;

/** Stands in for Minecraft's EntityEquipmentSlot. */
public enum EntityEquipmentSlot { MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD }
