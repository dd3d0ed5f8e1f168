package net.minecraft.client.model;

import java.util.*;

/** Stands in for Minecraft's ModelRenderer. */
public class ModelRenderer
{
    public List<ModelBox> field_78804_l = new ArrayList<>();
    /**
     * Starts empty here; Minecraft leaves it null.
     */
    public List<ModelRenderer> field_78805_m = new ArrayList<>();
    public boolean field_78806_j = true;

    public void func_78792_a(ModelRenderer child) { this.field_78805_m.add(child); }
}
