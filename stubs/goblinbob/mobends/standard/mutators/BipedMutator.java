package goblinbob.mobends.standard.mutators;

import goblinbob.mobends.core.client.model.IModelPart;
import goblinbob.mobends.core.data.IEntityDataFactory;
import goblinbob.mobends.core.mutators.Mutator;
import goblinbob.mobends.standard.data.BipedEntityData;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.EntityLivingBase;

/** Stands in for Mo' Bends' biped mutator. */
public abstract class BipedMutator<D extends BipedEntityData<E>, E extends EntityLivingBase, M extends ModelBiped> extends Mutator<D, E, M>
{
    public M vanillaModel;
    /**
     * Only five parts here; Mo' Bends' biped mutator also swaps the head, forearms and forelegs.
     */
    public ModelRenderer body, leftArm, rightArm, leftLeg, rightLeg;
    private ModelRenderer[] vanillaParts;

    public BipedMutator(IEntityDataFactory<E> dataFactory) { super(dataFactory); }

    public void storeVanillaModel(M model)
    {
        this.vanillaParts = new ModelRenderer[] { model.field_78115_e, model.field_178724_i, model.field_178723_h, model.field_178722_k, model.field_178721_j };
    }

    public void applyVanillaModel(M model) { set(model, this.vanillaParts); }

    public boolean createParts(M original, float scaleFactor)
    {
        set(original, new ModelRenderer[] { this.body = new Part(), this.leftArm = new Part(), this.rightArm = new Part(),
                this.leftLeg = new Part(), this.rightLeg = new Part() });
        return true;
    }

    private static void set(ModelBiped model, ModelRenderer[] parts)
    {
        model.field_78115_e = parts[0];
        model.field_178724_i = parts[1];
        model.field_178723_h = parts[2];
        model.field_178722_k = parts[3];
        model.field_178721_j = parts[4];
    }

    private static class Part extends ModelRenderer implements IModelPart {}
}
