package net.minecraftforge.fml.common;

import java.util.HashSet;
import java.util.Set;

/** Stands in for Forge's Loader: answers from the ids of the mods the host has loaded. */
public class Loader
{
    public static final Set<String> LOADED = new HashSet<>();

    public static boolean isModLoaded(String modId) { return LOADED.contains(modId); }
}
