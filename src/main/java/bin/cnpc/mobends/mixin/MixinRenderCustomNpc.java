/*
 * Hooks into the custom NPC renderer's doRender around its call to the parent class's doRender.
 * The first hook runs just before that call and hands the NPC, the renderer's shadowed entity and
 * render fields, and its stored partial tick value to DisguiseAnimator.before. The second hook
 * runs right after the call and invokes DisguiseAnimator.after.
 */
package bin.cnpc.mobends.mixin;

import bin.cnpc.mobends.bender.DisguiseAnimator;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

import noppes.npcs.client.renderer.RenderCustomNpc;
import noppes.npcs.entity.EntityCustomNpc;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * With remap off, the method and field names here are matched exactly as written, with no name
 * mapping.
 */
@Mixin(value = RenderCustomNpc.class, remap = false)
public abstract class MixinRenderCustomNpc
{
    /**
     * The owner and signature of the parent doRender call, used as the injection point by both
     * hooks; if this does not match the call exactly, neither hook is applied.
     */
    private static final String SUPER_DO_RENDER = "Lnoppes/npcs/client/renderer/RenderNPCInterface;" +
            "doRender(Lnoppes/npcs/entity/EntityNPCInterface;DDDFF)V";

    @Shadow
    private EntityLivingBase entity;

    @Shadow
    private RenderLivingBase renderEntity;

    @Shadow
    private float partialTicks;

    @Inject(
            method = "doRender(Lnoppes/npcs/entity/EntityCustomNpc;DDDFF)V",
            at = @At(value = "INVOKE", target = SUPER_DO_RENDER)
    )
    private void cnpcmobends$beforeDisguiseRender(EntityCustomNpc npc, double x, double y, double z, float entityYaw, float partialTicks, CallbackInfo ci)
    {
        // The handoff is skipped when either shadowed field is null; the partial tick value passed
        // on is the shadowed field, not the parameter of the same name.
        if (this.entity == null || this.renderEntity == null) return;

        DisguiseAnimator.before(npc, this.entity, this.renderEntity, this.partialTicks);
    }

    /**
     * Shift.AFTER puts this hook immediately after the parent call returns, so it is paired with
     * the hook above.
     */
    @Inject(
            method = "doRender(Lnoppes/npcs/entity/EntityCustomNpc;DDDFF)V",
            at = @At(value = "INVOKE", target = SUPER_DO_RENDER, shift = At.Shift.AFTER)
    )
    private void cnpcmobends$afterDisguiseRender(EntityCustomNpc npc, double x, double y, double z, float entityYaw, float partialTicks, CallbackInfo ci)
    {
        DisguiseAnimator.after();
    }
}
