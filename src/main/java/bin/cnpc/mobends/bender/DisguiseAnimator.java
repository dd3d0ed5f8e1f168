package bin.cnpc.mobends.bender;

import com.google.common.collect.MapMaker;

import goblinbob.mobends.core.bender.EntityBender;
import goblinbob.mobends.core.bender.EntityBenderRegistry;
import goblinbob.mobends.core.bender.PreviewHelper;
import goblinbob.mobends.core.data.LivingEntityData;
import goblinbob.mobends.core.mutators.Mutator;

import java.util.Collections;
import java.util.Set;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

import noppes.npcs.entity.EntityNPCInterface;

public final class DisguiseAnimator
{
    /**
     * Decremented per newly prepared disguise, so the ids handed out run -1, -2, -3 and never
     * repeat.
     */
    private static int nextDisguiseId = -1;
    /**
     * Matched by identity, so each disguise object is prepared at most once, and held weakly, so
     * a dropped disguise is let go.
     */
    private static final Set<EntityLivingBase> prepared = Collections.newSetFromMap(new MapMaker().weakKeys().makeMap());

    /**
     * Set only by a before() call that gets as far as mutation, and cleared by after(), abort() or
     * the next before().
     */
    private static EntityBender<?> activeBender;
    private static EntityLivingBase activeDisguise;
    private static float activePartialTicks;

    private DisguiseAnimator()
    {
    }

    public static boolean before(EntityNPCInterface npc, EntityLivingBase disguise,
                          RenderLivingBase<?> disguiseRenderer, float partialTicks)
    {
        // Clears leftovers from an unmatched earlier before(), so after() never acts on a stale
        // bender.
        reset();

        if (npc == null || disguise == null || disguiseRenderer == null)
            return false;

        EntityBender bender = EntityBenderRegistry.instance.getForEntity(disguise);
        if (bender == null || !bender.isAnimated())
            return false;

        // prepare runs once per disguise object, while syncState runs on every render so the
        // disguise tracks the NPC each frame.
        prepare(disguise);
        syncState(npc, disguise);

        // The push comes before any exit that calls abort(), so abort's pop always has a matching
        // push.
        GlStateManager.func_179094_E();
        activeBender = bender;
        activeDisguise = disguise;
        activePartialTicks = partialTicks;

        try
        {
            // A refused mutation, a missing mutator, or data that belongs to another entity object
            // aborts, and the caller then renders without animation.
            if (!bender.applyMutation(disguiseRenderer, disguise, partialTicks))
                return abort();

            Mutator mutator = bender.getMutator(disguiseRenderer);
            if (mutator == null)
                return abort();

            LivingEntityData data = mutator.getData(disguise);
            if (data == null || data.getEntity() != disguise)
                return abort();

            bender.beforeRender(data, disguise, partialTicks);
            return true;
        }
        catch (RuntimeException ex)
        {
            abort();
            throw ex;
        }
    }

    /**
     * A no-op unless before() returned true, so it can be called after every disguise render.
     */
    public static void after()
    {
        if (activeBender == null)
            return;

        EntityBender bender = activeBender;
        EntityLivingBase disguise = activeDisguise;
        float partialTicks = activePartialTicks;
        // State is cleared before afterRender, so an exception there still leaves nothing active,
        // and the finally block still pops.
        reset();

        try
        {
            bender.afterRender(disguise, partialTicks);
        }
        finally
        {
            GlStateManager.func_179121_F();
        }
    }

    /**
     * Undoes before() once the matrix is pushed: clears the active state, pops the matrix, and
     * returns false so callers can return its result directly.
     */
    private static boolean abort()
    {
        reset();
        GlStateManager.func_179121_F();
        return false;
    }

    private static void reset()
    {
        activeBender = null;
        activeDisguise = null;
        activePartialTicks = 0F;
    }

    private static void prepare(EntityLivingBase disguise)
    {
        if (isPrepared(disguise))
            return;

        // Gives each disguise a negative id, such as -1 for the first and -2 for the second,
        // before registering it as a preview entity.
        disguise.func_145769_d(nextDisguiseId--);
        PreviewHelper.registerPreviewEntity(disguise);
        prepared.add(disguise);
    }

    private static boolean isPrepared(EntityLivingBase disguise)
    {
        return prepared.contains(disguise);
    }

    /**
     * Overwrites the disguise's fields with the NPC's values, so its bender animates from the
     * NPC's state instead of the disguise's own.
     */
    private static void syncState(EntityNPCInterface npc, EntityLivingBase disguise)
    {
        disguise.field_70170_p = npc.field_70170_p;
        disguise.field_70165_t = npc.field_70165_t;
        disguise.field_70163_u = npc.field_70163_u;
        disguise.field_70161_v = npc.field_70161_v;
        // One NPC value feeds two disguise fields in each of these chained assignments.
        disguise.field_70142_S = disguise.field_70169_q = npc.field_70169_q;
        disguise.field_70137_T = disguise.field_70167_r = npc.field_70167_r;
        disguise.field_70136_U = disguise.field_70166_s = npc.field_70166_s;
        disguise.field_70159_w = npc.field_70159_w;
        disguise.field_70181_x = npc.field_70181_x;
        disguise.field_70179_y = npc.field_70179_y;
        disguise.field_70177_z = npc.field_70177_z;
        disguise.field_70126_B = npc.field_70126_B;
        disguise.field_70125_A = npc.field_70125_A;
        disguise.field_70127_C = npc.field_70127_C;
        disguise.field_70759_as = npc.field_70759_as;
        disguise.field_70758_at = npc.field_70758_at;
        disguise.field_70761_aq = npc.field_70761_aq;
        disguise.field_70760_ar = npc.field_70760_ar;
        disguise.field_184619_aG = npc.field_184619_aG;
        disguise.field_70721_aZ = npc.field_70721_aZ;
        disguise.field_184618_aE = npc.field_184618_aE;
        disguise.field_70733_aJ = npc.field_70733_aJ;
        disguise.field_70732_aI = npc.field_70732_aI;
        disguise.field_110158_av = npc.field_110158_av;
        disguise.field_82175_bq = npc.field_82175_bq;
        disguise.field_184622_au = npc.field_184622_au;
        disguise.field_70122_E = npc.field_70122_E;
        disguise.field_70173_aa = npc.field_70173_aa;
        disguise.field_70737_aN = npc.field_70737_aN;
        disguise.field_70738_aO = npc.field_70738_aO;
        // Always reset to 0 instead of being copied from the NPC.
        disguise.field_70725_aQ = 0;
        disguise.func_70095_a(npc.func_70093_af());
        disguise.func_70031_b(npc.func_70051_ag());

        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
        {
            ItemStack stack = npc.func_184582_a(slot);
            // Sets a slot only when the stack object differs, so an unchanged slot is not
            // reassigned.
            if (disguise.func_184582_a(slot) != stack)
                disguise.func_184201_a(slot, stack);
        }

        Entity mount = npc.func_184187_bx();
        // On a change, the disguise first leaves its old mount, then mounts the NPC's one if there
        // is one. With no NPC mount it is left unmounted.
        if (disguise.func_184187_bx() != mount)
        {
            disguise.func_184210_p();

            if (mount != null)
                disguise.func_184205_a(mount, true);
        }
    }
}
