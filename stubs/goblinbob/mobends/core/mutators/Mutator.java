package goblinbob.mobends.core.mutators;

import java.util.*;

import goblinbob.mobends.core.data.*;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

/** Stands in for Mo' Bends' mutator. */
public abstract class Mutator<D extends LivingEntityData<E>, E extends EntityLivingBase, M extends ModelBase>
{
    private final IEntityDataFactory<E> dataFactory;
    private final Map<Integer, D> data = new HashMap<>();

    public Mutator(IEntityDataFactory<E> dataFactory) { this.dataFactory = dataFactory; }
    public D getData(E entity) { return this.data.computeIfAbsent(entity.func_145782_y(), id -> (D) this.dataFactory.createEntityData(entity)); }

    public boolean mutate(RenderLivingBase<?> renderer)
    {
        M model = (M) renderer.func_177087_b();
        if (this.shouldModelBeSkipped(model))
            return false;
        if (!this.isModelVanilla(model))
            return true;
        this.storeVanillaModel(model);
        return this.createParts(model, 0.0625F);
    }

    public abstract void storeVanillaModel(M model);
    public abstract void applyVanillaModel(M model);
    public abstract boolean createParts(M original, float scaleFactor);
    public abstract boolean isModelVanilla(M model);
    public abstract boolean shouldModelBeSkipped(ModelBase model);
}
