package host;

import bin.cnpc.mobends.*;

import goblinbob.mobends.core.addon.*;
import goblinbob.mobends.core.bender.*;
import goblinbob.mobends.core.data.LivingEntityData;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import noppes.npcs.client.renderer.RenderNPCInterface;
import noppes.npcs.entity.EntityCustomNpc;

import static net.minecraft.client.renderer.GlStateManager.STACK;

/** Stands in for the hosts' calls (Forge, MixinBooter, Mo' Bends): starts the mod and draws a few frames. */
public final class Example
{
    private static EntityBender bender;
    private static RenderNPCInterface renderer;

    /** The hosts' part of the start, in the game's order. */
    public static void start()
    {
        // Forge fills its list of loaded mods from the mods it actually finds at startup, but this
        // stub's Loader answers isModLoaded only from LOADED, so both ids are added by hand before
        // preInit runs.
        Loader.LOADED.add("mobends");
        Loader.LOADED.add("customnpcs");
        new CnpcMoBends().preInit(new FMLPreInitializationEvent("cnpcmobends"));
        System.out.println("Queued: " + Launcher.queue(new LateMixinLoader()));
        for (IAddon addon : AddonHelper.ADDONS.values())
        {
            addon.registerContent(new AddonAnimationRegistry());
            System.out.println("Addon: " + addon.getDisplayName());
        }
    }

    public static RenderNPCInterface<EntityCustomNpc> renderer(ModelBase model) throws Exception
    {
        return (RenderNPCInterface<EntityCustomNpc>) Launcher.classLoader().loadClass("noppes.npcs.client.renderer.RenderCustomNpc")
                .getConstructor(ModelBase.class).newInstance(model);
    }

    public static void main(String[] args) throws Exception
    {
        start();
        EntityCustomNpc npc = new EntityCustomNpc(null);
        bender = EntityBenderRegistry.instance.getForEntity(npc);
        System.out.println("Bender for an NPC: " + bender.key + ", " + bender.unlocalizedName);

        renderer = renderer(new ModelPlayer(0F, false));
        npc.field_70122_E = true;
        frame(npc);
        npc.field_70165_t = 1;
        npc.field_70163_u = 64;
        frame(npc);
        npc.func_70095_a(true);
        frame(npc);
        npc.field_70122_E = false;
        frame(npc);

        EntityCustomNpc disguise = new EntityCustomNpc(null);
        npc.disguise = disguise;
        npc.disguiseRenderer = new RenderLivingBase(new ModelPlayer(0F, true));
        frame(npc);
        System.out.println("Disguise: id " + disguise.func_145782_y() + ", at " + disguise.field_70165_t + " " + disguise.field_70163_u
                + " " + disguise.field_70161_v + ", " + bender.getMutator(npc.disguiseRenderer).getData(disguise).actions
                + ", matrix depth " + (STACK.size() - 1));
    }

    /** One frame inside Mo' Bends' render hooks. */
    private static void frame(EntityCustomNpc npc)
    {
        bender.applyMutation(renderer, npc, 1F);
        LivingEntityData data = bender.getMutator(renderer).getData(npc);
        bender.beforeRender(data, npc, 1F);
        float raised = STACK.peek()[1];
        renderer.doRender(npc, 0, 0, 0, 0F, 1F);
        bender.afterRender(npc, 1F);
        System.out.println("Frame: " + data.actions + ", raised by " + raised);
    }
}
