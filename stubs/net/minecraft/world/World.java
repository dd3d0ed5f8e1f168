package net.minecraft.world;

/** Stands in for Minecraft's World. */
public class World {}
