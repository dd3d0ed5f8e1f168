package net.minecraftforge.fml.common;

import java.util.*;

/** Stands in for Forge's Loader. */
public class Loader
{
    public static final Set<String> LOADED = new HashSet<>();

    public static boolean isModLoaded(String modId) { return LOADED.contains(modId); }
}
