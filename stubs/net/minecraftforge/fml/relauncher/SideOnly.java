package net.minecraftforge.fml.relauncher;

/** Stands in for Forge's @SideOnly. */
public @interface SideOnly
{
    Side value();
}
