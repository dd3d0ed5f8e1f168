/*
 * Plugs this mod into Mo' Bends as an addon whose only content is the Custom NPCs entity bender,
 * shown under MOD_NAME.
 */
package bin.cnpc.mobends;

import static bin.cnpc.mobends.ModStatics.MOD_ID;
import static bin.cnpc.mobends.ModStatics.MOD_NAME;

import bin.cnpc.mobends.bender.NpcBender;

import goblinbob.mobends.core.addon.AddonAnimationRegistry;
import goblinbob.mobends.core.addon.AddonHelper;
import goblinbob.mobends.core.addon.IAddon;

public class CnpcBendsAddon implements IAddon
{
    /**
     * Package-private so that only the mod's pre-init step registers the addon, under MOD_ID.
     */
    static void register()
    {
        AddonHelper.registerAddon(MOD_ID, new CnpcBendsAddon());
    }

    @Override
    public void registerContent(AddonAnimationRegistry registry)
    {
        // Each registration creates a new NpcBender, so registry calls should happen once.
        registry.registerEntity(new NpcBender());
    }

    @Override
    public String getDisplayName()
    {
        return MOD_NAME;
    }
}
