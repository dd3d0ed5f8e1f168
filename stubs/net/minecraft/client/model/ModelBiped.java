package net.minecraft.client.model;

/** Stands in for Minecraft's ModelBiped. */
public class ModelBiped extends ModelBase
{
    public ModelRenderer field_78115_e = new ModelRenderer(), field_178724_i = new ModelRenderer(),
            field_178723_h = new ModelRenderer(), field_178722_k = new ModelRenderer(), field_178721_j = new ModelRenderer();

    /**
     * modelSize is ignored and no boxes are built; Minecraft builds inflated boxes.
     */
    public ModelBiped(float modelSize) {}
}
