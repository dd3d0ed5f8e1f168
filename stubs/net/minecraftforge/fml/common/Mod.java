package net.minecraftforge.fml.common;

/** Stands in for Forge's @Mod. */
public @interface Mod
{
    String modid();
    /**
     * Unlike Forge, these have no defaults.
     */
    String name();
    String version();
    boolean clientSideOnly();
    String dependencies();
    String acceptableRemoteVersions();

    @interface EventHandler {}
}
