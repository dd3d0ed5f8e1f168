package net.minecraft.client.model;

/** Stands in for Minecraft's ModelBase. */
public class ModelBase {}
