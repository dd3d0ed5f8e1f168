package host;

import bin.cnpc.mobends.CnpcMoBends;
import bin.cnpc.mobends.LateMixinLoader;

import goblinbob.mobends.core.addon.*;
import goblinbob.mobends.core.bender.*;
import goblinbob.mobends.core.data.LivingEntityData;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import noppes.npcs.client.renderer.RenderNPCInterface;
import noppes.npcs.entity.EntityCustomNpc;

/** Stands in for the hosts (Forge, MixinBooter with the launcher, Mo' Bends): starts the mod and draws a few frames. */
public final class Example
{
    public static void main(String[] args) throws Exception
    {
        // Forge
        Loader.LOADED.add("mobends");
        Loader.LOADED.add("customnpcs");
        new CnpcMoBends().preInit(new FMLPreInitializationEvent("cnpcmobends"));
        // MixinBooter
        System.out.println("Queued: " + Launcher.queue(new LateMixinLoader()));
        // Mo' Bends
        for (IAddon addon : AddonHelper.ADDONS.values())
        {
            addon.registerContent(new AddonAnimationRegistry());
            System.out.println("Addon: " + addon.getDisplayName());
        }
        EntityCustomNpc npc = new EntityCustomNpc(null);
        EntityBender bender = EntityBenderRegistry.instance.getForEntity(npc);
        System.out.println("Bender for an NPC: " + bender.key + ", " + bender.unlocalizedName);

        RenderNPCInterface renderer = (RenderNPCInterface) Launcher.classLoader().loadClass("noppes.npcs.client.renderer.RenderCustomNpc")
                .getConstructor(ModelBase.class).newInstance(new ModelPlayer(0F, false));
        npc.field_70122_E = true;
        frame("standing", bender, renderer, npc);
        npc.field_70165_t = 1;
        npc.field_70163_u = 64;
        frame("walking", bender, renderer, npc);
        npc.func_70095_a(true);
        frame("sneaking", bender, renderer, npc);
        npc.field_70122_E = false;
        frame("in the air", bender, renderer, npc);

        EntityCustomNpc disguise = new EntityCustomNpc(null);
        npc.disguise = disguise;
        npc.disguiseRenderer = new RenderLivingBase(new ModelPlayer(0F, true));
        frame("disguised", bender, renderer, npc);
        System.out.println("Disguise: id " + disguise.func_145782_y() + ", at " + disguise.field_70165_t + " " + disguise.field_70163_u + " " + disguise.field_70161_v + ", actions "
                + bender.getMutator(npc.disguiseRenderer).getData(disguise).actions + ", matrix depth " + (GlStateManager.STACK.size() - 1));
    }

    /** One frame with Mo' Bends' render hooks around it. */
    private static void frame(String name, EntityBender bender, RenderNPCInterface renderer, EntityCustomNpc npc)
    {
        bender.applyMutation(renderer, npc, 1F);
        LivingEntityData data = bender.getMutator(renderer).getData(npc);
        bender.beforeRender(data, npc, 1F);
        float raised = GlStateManager.STACK.peek()[1];
        renderer.doRender(npc, 0, 0, 0, 0F, 1F);
        bender.afterRender(npc, 1F);
        System.out.println(name + ": " + data.actions + ", raised by " + raised);
    }
}
