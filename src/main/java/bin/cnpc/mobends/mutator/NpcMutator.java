/*
 * Adapts the biped mutator to NPC models, which may be plain bipeds or player models. For a player
 * model, storeVanillaModel keeps the five extra renderers and builds a copy with the same arm
 * width. createParts then attaches each of these renderers to its matching new part, and
 * applyVanillaModel writes them back and marks them shown. A model counts as already mutated when
 * its body part is an IModelPart, and any model that is not a biped is skipped.
 */
package bin.cnpc.mobends.mutator;

import bin.cnpc.mobends.data.NpcData;

import goblinbob.mobends.core.client.model.IModelPart;
import goblinbob.mobends.core.data.IEntityDataFactory;
import goblinbob.mobends.standard.mutators.BipedMutator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;

import noppes.npcs.entity.EntityNPCInterface;

public class NpcMutator extends BipedMutator<NpcData, EntityNPCInterface, ModelBiped>
{
    /**
     * These five are set only when a player model is stored, and they keep the renderers that
     * applyVanillaModel later restores.
     */
    private ModelRenderer vanillaBodywear;
    private ModelRenderer vanillaLeftArmwear;
    private ModelRenderer vanillaRightArmwear;
    private ModelRenderer vanillaLeftLegwear;
    private ModelRenderer vanillaRightLegwear;

    public NpcMutator(IEntityDataFactory<EntityNPCInterface> dataFactory)
    {
        super(dataFactory);
    }

    @Override
    public void storeVanillaModel(ModelBiped model)
    {
        if (model instanceof ModelPlayer)
        {
            ModelPlayer player = (ModelPlayer) model;
            // The fresh copy uses the incoming model's arm width, so a slim model is stored as
            // slim.
            this.vanillaModel = new ModelPlayer(0.0F, isSmallArms(player));

            this.vanillaBodywear = player.field_178730_v;
            this.vanillaLeftArmwear = player.field_178734_a;
            this.vanillaRightArmwear = player.field_178732_b;
            this.vanillaLeftLegwear = player.field_178733_c;
            this.vanillaRightLegwear = player.field_178731_d;
        } else {
            this.vanillaModel = new ModelBiped(0.0F);
        }

        // Called last, after vanillaModel and the saved renderers are in place.
        super.storeVanillaModel(model);
    }

    @Override
    public void applyVanillaModel(ModelBiped model)
    {
        super.applyVanillaModel(model);

        // Checking one saved renderer for null skips restoring when the stored model was a plain
        // biped, since nothing was saved then.
        if (model instanceof ModelPlayer && this.vanillaBodywear != null)
        {
            ModelPlayer player = (ModelPlayer) model;

            player.field_178730_v = this.vanillaBodywear;
            player.field_178734_a = this.vanillaLeftArmwear;
            player.field_178732_b = this.vanillaRightArmwear;
            player.field_178733_c = this.vanillaLeftLegwear;
            player.field_178731_d = this.vanillaRightLegwear;

            // Makes sure the restored wear renderers are shown.
            setShown(player.field_178730_v, true);
            setShown(player.field_178734_a, true);
            setShown(player.field_178732_b, true);
            setShown(player.field_178733_c, true);
            setShown(player.field_178731_d, true);
        }
    }

    @Override
    public boolean createParts(ModelBiped original, float scaleFactor)
    {
        // If the base class fails to build the parts, nothing is reparented and false is passed
        // on.
        if (!super.createParts(original, scaleFactor)) return false;

        if (original instanceof ModelPlayer)
        {
            ModelPlayer player = (ModelPlayer) original;
            // Each wear renderer becomes a child of the matching new part and stays shown, as a
            // hidden renderer draws nothing, even as a child.
            reparent(player.field_178730_v, this.body);
            reparent(player.field_178734_a, this.leftArm);
            reparent(player.field_178732_b, this.rightArm);
            reparent(player.field_178733_c, this.leftLeg);
            reparent(player.field_178731_d, this.rightLeg);
        }

        return true;
    }

    @Override
    public boolean isModelVanilla(ModelBiped model)
    {
        // A body part that already implements IModelPart means the model has been mutated;
        // anything else is treated as vanilla.
        return !(model.field_78115_e instanceof IModelPart);
    }

    public boolean shouldModelBeSkipped(ModelBase model)
    {
        return !(model instanceof ModelBiped);
    }

    private static void reparent(ModelRenderer part, ModelRenderer newParent)
    {
        // A null on either side is ignored, so a model missing one renderer still gets the others
        // attached.
        if (part == null || newParent == null) return;
        newParent.func_78792_a(part);
    }

    private static void setShown(ModelRenderer part, boolean shown)
    {
        if (part == null) return;
        part.field_78806_j = shown;
    }

    // Slim-armed player models have a left arm box narrower than 3.5 units.
    private static boolean isSmallArms(ModelPlayer model)
    {
        // A missing left arm, or one with no boxes, counts as normal width.
        if (model.field_178724_i == null || model.field_178724_i.field_78804_l.isEmpty()) return false;
        ModelBox box = model.field_178724_i.field_78804_l.get(0);
        // The width is the difference between the first box's two coordinates; for example, 7.0
        // minus 4.0 gives 3.0, which is below 3.5, so the arms are slim, while a width of 4.0 is
        // not.
        return (box.field_78248_d - box.field_78252_a) < 3.5F;
    }
}
