package goblinbob.mobends.core.addon;

/** Stands in for Mo' Bends' addon. */
public interface IAddon
{
    void registerContent(AddonAnimationRegistry registry);
    String getDisplayName();
}
