package goblinbob.mobends.core.addon;

import java.util.*;

/** Stands in for Mo' Bends' addon helper. */
public class AddonHelper
{
    public static final Map<String, IAddon> ADDONS = new LinkedHashMap<>();

    public static void registerAddon(String addonId, IAddon addon) { ADDONS.put(addonId, addon); }
}
