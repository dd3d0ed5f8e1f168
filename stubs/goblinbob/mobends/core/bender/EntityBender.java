package goblinbob.mobends.core.bender;

import java.util.*;

import goblinbob.mobends.core.animation.controller.IAnimationController;
import goblinbob.mobends.core.client.MutatedRenderer;
import goblinbob.mobends.core.data.*;
import goblinbob.mobends.core.mutators.*;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

/** Stands in for Mo' Bends' bender. */
public abstract class EntityBender<T extends EntityLivingBase>
{
    public final String key, unlocalizedName;
    public final Class<T> entityClass;
    private final MutatedRenderer<T> renderer;
    private final Map<RenderLivingBase<?>, Mutator<?, T, ?>> mutators = new HashMap<>();
    private boolean animate = true;

    public EntityBender(String modId, String key, String unlocalizedName, Class<T> entityClass, MutatedRenderer<T> renderer)
    {
        this.key = key;
        this.unlocalizedName = unlocalizedName;
        this.entityClass = entityClass;
        this.renderer = renderer;
    }

    public abstract String[] getAlterableParts();
    public abstract IEntityDataFactory<T> getDataFactory();
    public abstract IMutatorFactory<T> getMutatorFactory();
    public abstract IPreviewer<?> getPreviewer();
    public abstract LivingEntityData<?> getDataForPreview();

    public boolean isAnimated() { return this.animate; }
    public void setAnimate(boolean animate) { this.animate = animate; }
    public Mutator<?, T, ?> getMutator(RenderLivingBase<?> renderer) { return this.mutators.get(renderer); }
    public void beforeRender(EntityData<?> data, T entity, float partialTicks) { this.renderer.beforeRender(data, entity, partialTicks); }
    public void afterRender(T entity, float partialTicks) { this.renderer.afterRender(entity, partialTicks); }
    public void deapplyMutation(RenderLivingBase<?> renderer) { ((Mutator) this.getMutator(renderer)).applyVanillaModel(renderer.func_177087_b()); }

    public boolean applyMutation(RenderLivingBase<?> renderer, T entity, float partialTicks)
    {
        Mutator<?, T, ?> mutator = this.mutators.computeIfAbsent(renderer, r -> this.getMutatorFactory().createMutator(this.getDataFactory()));
        if (!mutator.mutate(renderer))
            return false;
        LivingEntityData<T> data = mutator.getData(entity);
        data.actions = ((IAnimationController) data.getController()).perform(data);
        return true;
    }
}
