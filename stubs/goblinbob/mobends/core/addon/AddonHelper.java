package goblinbob.mobends.core.addon;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for Mo' Bends' addon helper: keeps the addons by id for the host to call. */
public class AddonHelper
{
    public static final Map<String, IAddon> ADDONS = new LinkedHashMap<>();

    public static void registerAddon(String addonId, IAddon addon) { ADDONS.put(addonId, addon); }
}
