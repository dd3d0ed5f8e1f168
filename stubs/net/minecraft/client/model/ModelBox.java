package net.minecraft.client.model;

/** Stands in for Minecraft's ModelBox. */
public class ModelBox
{
    /**
     * Only x bounds; Minecraft's box keeps all six.
     */
    public final float field_78252_a, field_78248_d;

    public ModelBox(float from, float to)
    {
        this.field_78252_a = from;
        this.field_78248_d = to;
    }
}
