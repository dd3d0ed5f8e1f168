package zone.rong.mixinbooter;

import java.util.List;

/** Stands in for MixinBooter's late mixin loader. */
public interface ILateMixinLoader
{
    List<String> getMixinConfigs();
    boolean shouldMixinConfigQueue(String mixinConfig);
}
