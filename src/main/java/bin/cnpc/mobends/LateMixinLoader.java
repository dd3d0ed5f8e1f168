/*
 * Offers a single late mixin config to MixinBooter and queues it only when Custom NPCs is loaded.
 */
package bin.cnpc.mobends;

import static bin.cnpc.mobends.ModStatics.CUSTOMNPCS_ID;

import java.util.Collections;
import java.util.List;

import net.minecraftforge.fml.common.Loader;

import zone.rong.mixinbooter.ILateMixinLoader;
import zone.rong.mixinbooter.MixinLoader;

@MixinLoader
public class LateMixinLoader implements ILateMixinLoader
{
    @Override
    public List<String> getMixinConfigs()
    {
        return Collections.singletonList("mixins.cnpcmobends.json");
    }

    @Override
    public boolean shouldMixinConfigQueue(String mixinConfig)
    {
        // Only apply the mixins when Custom NPCs is present.
        return Loader.isModLoaded(CUSTOMNPCS_ID);
    }
}
