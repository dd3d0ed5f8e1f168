package net.minecraft.util;

/** Stands in for Minecraft's EnumHand. */
public enum EnumHand { MAIN_HAND, OFF_HAND }
