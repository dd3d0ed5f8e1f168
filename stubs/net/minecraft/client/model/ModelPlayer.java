package net.minecraft.client.model;

/** Stands in for Minecraft's ModelPlayer. */
public class ModelPlayer extends ModelBiped
{
    public ModelRenderer field_178730_v = new ModelRenderer(), field_178734_a = new ModelRenderer(),
            field_178732_b = new ModelRenderer(), field_178733_c = new ModelRenderer(), field_178731_d = new ModelRenderer();

    public ModelPlayer(float modelSize, boolean smallArms)
    {
        super(modelSize);
        // Only the left arm gets a box; Minecraft boxes every part.
        this.field_178724_i.field_78804_l.add(new ModelBox(-1F, smallArms ? 2F : 3F));
    }
}
