/*
 * Client-only mod entry point that, during pre-initialization, stores the mod logger and registers
 * the Mo' Bends addon. It depends on both Mo' Bends and Custom NPCs being loaded first.
 */
package bin.cnpc.mobends;

import static bin.cnpc.mobends.ModStatics.CUSTOMNPCS_ID;
import static bin.cnpc.mobends.ModStatics.MOBENDS_ID;
import static bin.cnpc.mobends.ModStatics.MOD_ID;
import static bin.cnpc.mobends.ModStatics.MOD_NAME;
import static bin.cnpc.mobends.ModStatics.VERSION;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.logging.log4j.Logger;

/**
 * acceptableRemoteVersions "*" lets a client with this mod join a server of any version, or one
 * without it.
 */
@Mod(modid = MOD_ID, name = MOD_NAME, version = VERSION, clientSideOnly = true, dependencies = "required-after:" + MOBENDS_ID + ";required-after:" + CUSTOMNPCS_ID, acceptableRemoteVersions = "*")
public class CnpcMoBends
{
    public static Logger LOG;

    @Mod.EventHandler
    @SideOnly(Side.CLIENT)
    public void preInit(FMLPreInitializationEvent event)
    {
        // LOG stays null until this runs, so nothing may log before pre-init.
        LOG = event.getModLog();

        CnpcBendsAddon.register();

        LOG.info("Registered the Custom NPCs entity bender with Mo' Bends.");
    }
}
