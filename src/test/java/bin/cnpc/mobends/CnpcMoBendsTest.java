/*
 * Drives the mod end to end after one shared start. The tests cover the addon and lang
 * registration, the mixin queue that depends on the loaded mods, mutating and then restoring a
 * player model, the controller's choice of bit, and disguise handling seen through the woven NPC
 * renderer. Each test instance gets fresh NPCs and a fresh renderer. The bender, the registries,
 * the loaded-mod set and the matrix stack are static and shared, so tests put back what they
 * change and compare the stack against the depth taken when their instance was built.
 */
package bin.cnpc.mobends;

import static java.util.Arrays.asList;
import static net.minecraft.client.renderer.GlStateManager.STACK;
import static org.junit.Assert.*;

import bin.cnpc.mobends.bender.*;
import bin.cnpc.mobends.data.NpcData;
import bin.cnpc.mobends.mutator.NpcMutator;

import com.google.common.base.Charsets;
import com.google.common.io.Resources;

import goblinbob.mobends.core.addon.AddonHelper;
import goblinbob.mobends.core.bender.*;

import host.*;

import java.lang.reflect.Field;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;

import noppes.npcs.entity.EntityCustomNpc;

import org.junit.Test;

public class CnpcMoBendsTest
{
    static
    {
        // Runs once when the class loads, before any instance's field initializers. This is why
        // the registry lookup in the bender field below can find a bender.
        Example.start();
    }

    private final EntityCustomNpc npc = new EntityCustomNpc(null);
    /**
     * The same registered bender serves every test, so its animate flag and its per-renderer
     * mutators outlive a single test.
     */
    private final NpcBender bender = (NpcBender) EntityBenderRegistry.instance.getForEntity(this.npc);
    private final EntityCustomNpc disguise = new EntityCustomNpc(null);
    /**
     * A wide-armed ModelPlayer. As a new object in each test, it keys a new mutator in the bender.
     */
    private final RenderLivingBase<?> renderer = new RenderLivingBase<>(new ModelPlayer(0F, false));
    /**
     * Taken per instance because the stack is shared, and every render below must bring it back to
     * this size.
     */
    private final int depth = STACK.size();

    private static String read(String resource) throws Exception
    {
        return Resources.toString(Resources.getResource(resource), Charsets.UTF_8);
    }

    @Test
    public void loadsAndRegistersTheNpcBender() throws Exception
    {
        assertEquals("CNPC Mo' Bends", AddonHelper.ADDONS.get("cnpcmobends").getDisplayName());
        assertTrue(read("assets/cnpcmobends/lang/en_us.lang").contains(this.bender.unlocalizedName + "="));
    }

    @Test
    public void queuesTheMixinConfigOnlyWithCustomNpcs() throws Exception
    {
        // The loaded-mod set is shared, so customnpcs is absent only for the first queue call and
        // is added back right after.
        Loader.LOADED.remove("customnpcs");
        assertEquals(asList(), Launcher.queue(new LateMixinLoader()));
        Loader.LOADED.add("customnpcs");
        // Each queued name also goes to Mixins.addConfiguration, so this call hands the config to
        // Mixin once more.
        assertEquals(asList("mixins.cnpcmobends.json"), Launcher.queue(new LateMixinLoader()));
        String config = read("mixins.cnpcmobends.json");
        assertTrue(config.contains("\"bin.cnpc.mobends.mixin\"") && config.contains("\"MixinRenderCustomNpc\""));
    }

    @Test
    public void animatesAnNpcAndPutsTheModelBack()
    {
        ModelPlayer model = (ModelPlayer) this.renderer.func_177087_b();
        // The five wear renderers of the model, in the same order as the mutated parts listed
        // below.
        ModelRenderer[] wear = { model.field_178730_v, model.field_178734_a, model.field_178732_b, model.field_178733_c, model.field_178731_d };
        // With field_70122_E true and the sneak flag on, the controller picks sneak rather than
        // jump.
        this.npc.field_70122_E = true;
        this.npc.func_70095_a(true);

        // The first call for this renderer creates its mutator, stores the vanilla parts, swaps in
        // new ones and runs the controller once.
        assertTrue(this.bender.applyMutation(this.renderer, this.npc, 1F));
        NpcMutator mutator = (NpcMutator) this.bender.getMutator(this.renderer);
        ModelRenderer[] parts = { mutator.body, mutator.leftArm, mutator.rightArm, mutator.leftLeg, mutator.rightLeg };
        // Each new part must hold exactly its wear renderer as its only child, and that renderer
        // must have field_78806_j set.
        for (int i = 0; i < 5; i++)
            assertTrue(parts[i].field_78805_m.equals(asList(wear[i])) && wear[i].field_78806_j);
        assertFalse(mutator.isModelVanilla(model));
        NpcData data = mutator.getData(this.npc);
        assertEquals(asList("sneak"), data.actions);
        // Each entity's data owns a separate controller, so the layer state of one NPC does not
        // reach another.
        assertNotSame(data.getController(), mutator.getData(this.disguise).getController());
        this.bender.beforeRender(data, this.npc, 1F);
        // For the sneaking NPC, the pushed entry's value at index 1 must exceed that of the
        // stack's last entry by 0.3125, within 1e-6.
        assertEquals(0.3125F, STACK.peek()[1] - STACK.getLast()[1], 1e-6F);
        this.bender.afterRender(this.npc, 1F);
        // beforeRender pushed one entry and afterRender must pop it again.
        assertEquals(this.depth, STACK.size());

        this.bender.deapplyMutation(this.renderer);
        // Restoring puts the vanilla parts back, and the wear renderers keep field_78806_j true.
        assertTrue(mutator.isModelVanilla(model) && wear[0].field_78806_j && wear[4].field_78806_j);
    }

    @Test
    public void controllerPlaysJumpThenSneakThenStandThenWalk()
    {
        // The data is used directly, without the bender, so only the controller's choice is
        // tested; field_70122_E starts false.
        NpcData data = new NpcData(this.npc);
        this.npc.func_70095_a(true);
        // With field_70122_E false, jump wins even though the sneak flag is on.
        assertEquals(asList("jump"), data.getController().perform(data));
        this.npc.field_70122_E = true;
        assertEquals(asList("sneak"), data.getController().perform(data));
        this.npc.func_70095_a(false);
        // The position fields still equal their last-tick copies, so the NPC counts as still and
        // gets stand.
        assertEquals(asList("stand"), data.getController().perform(data));
        this.npc.field_70161_v = 1;
        // field_70161_v is now 1 against field_70136_U at 0, so the NPC has moved and gets walk.
        assertEquals(asList("walk"), data.getController().perform(data));
    }

    @Test
    public void keepsTheArmWidthSkipsNonBipedsAndRaisesNoStandingNpc()
    {
        // A null data factory is enough here because this mutator is never asked for data.
        NpcMutator mutator = new NpcMutator(null);
        // Width 3 builds a small-armed model whose left-arm box runs from -1 to 2. Width 4 runs
        // from -1 to 3. The stored model must keep that width.
        for (int width = 3; width <= 4; width++)
        {
            mutator.storeVanillaModel(new ModelPlayer(0F, width == 3));
            ModelBox box = ((ModelPlayer) mutator.vanillaModel).field_178724_i.field_78804_l.get(0);
            assertEquals(width, box.field_78248_d - box.field_78252_a, 0F);
        }
        // A plain ModelBiped must be stored as a ModelBiped and not turned into a ModelPlayer.
        mutator.storeVanillaModel(new ModelBiped(0F));
        assertEquals(ModelBiped.class, mutator.vanillaModel.getClass());
        // A renderer whose model is a bare ModelBase is skipped, so applyMutation reports false.
        assertFalse(this.bender.applyMutation(new RenderLivingBase<>(new ModelBase()), this.npc, 1F));
        // Cloned so the comparison sees the values from before beforeRender rather than the same
        // array.
        float[] top = STACK.peek().clone();
        this.bender.beforeRender(null, this.npc, 1F);
        // This NPC is fresh and not sneaking, so with null data the pushed entry must equal the
        // old top.
        assertArrayEquals(top, STACK.peek(), 0F);
        this.bender.afterRender(this.npc, 1F);
    }

    private void draw() throws Exception
    {
        // Renders through the NPC renderer from the weaving class loader, whose own model is a
        // bare ModelBase. The stack must end at its starting depth.
        Example.renderer(new ModelBase()).doRender(this.npc, 0, 0, 0, 0F, 1F);
        assertEquals(this.depth, STACK.size());
    }

    @Test
    public void animatesTheDisguiseOfAnNpc() throws Exception
    {
        int value = 0;
        // Gives every public primitive field a distinct value: booleans become true and the rest
        // become 1, 2, 3 and so on. Any field that is not copied to the disguise then shows up
        // below.
        for (Field field : EntityLivingBase.class.getFields())
        {
            if (field.getType().isPrimitive())
                field.set(this.npc, field.getType() == boolean.class ? (Object) true : Integer.valueOf(++value));
        }
        // The game sets the previous and last-tick positions alike at each tick.
        this.npc.field_70142_S = this.npc.field_70169_q;
        this.npc.field_70137_T = this.npc.field_70167_r;
        this.npc.field_70136_U = this.npc.field_70166_s;
        // Turns on the two flags that the disguise must mirror, which are read back through
        // func_70093_af and func_70051_ag.
        this.npc.func_70095_a(true);
        this.npc.func_70031_b(true);
        // The same stack instance must then be found on the disguise.
        this.npc.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack());
        this.npc.disguise = this.disguise;
        this.npc.disguiseRenderer = this.renderer;
        this.draw();

        int id = this.disguise.func_145782_y();
        // After one render, the disguise must have a negative id, be a preview entity and mirror
        // both flags.
        assertTrue(id < 0 && PreviewHelper.ENTITIES.contains(this.disguise) && this.disguise.func_70093_af() && this.disguise.func_70051_ag());
        assertSame(this.npc.func_184582_a(EntityEquipmentSlot.HEAD), this.disguise.func_184582_a(EntityEquipmentSlot.HEAD));
        // Every primitive field must match the NPC's except field_70725_aQ, which the disguise
        // must keep at 0.
        for (Field field : EntityLivingBase.class.getFields())
        {
            if (field.getType().isPrimitive())
                assertEquals(field.getName(), field.getName().equals("field_70725_aQ") ? 0 : field.get(this.npc), field.get(this.disguise));
        }
        // The loop set field_70122_E true and the sneak flag is on, so the disguise's controller
        // chose sneak.
        assertEquals(asList("sneak"), this.bender.getMutator(this.renderer).getData(this.disguise).actions);
        this.draw();
        assertEquals(id, this.disguise.func_145782_y());
        this.npc.disguise = new EntityCustomNpc(null);
        this.draw();
        // A new disguise is expected to get the id one below the previous one.
        assertEquals(id - 1, this.npc.disguise.func_145782_y());
        this.npc.disguise = null;
        // With no disguise, the render must still leave the stack balanced.
        this.draw();
    }

    @Test
    public void leavesAloneOrPopsWhenTheDisguiseCannotBeAnimated()
    {
        EntityLivingBase plain = new EntityLivingBase(null) {};
        this.npc.field_70165_t = 5;
        // The NPC's field_70165_t is 5, so a copy to a refused disguise would show below.
        assertFalse(DisguiseAnimator.before(this.npc, plain, this.renderer, 1F));
        this.bender.setAnimate(false);
        assertFalse(DisguiseAnimator.before(this.npc, this.disguise, this.renderer, 1F));
        // Switched back on before asserting, because every test shares this bender.
        this.bender.setAnimate(true);
        // Neither refused disguise took the NPC's position, and the custom one kept its positive
        // id.
        assertTrue(plain.field_70165_t == 0 && this.disguise.field_70165_t == 0 && this.disguise.func_145782_y() > 0);

        assertFalse(DisguiseAnimator.before(this.npc, this.disguise, new RenderLivingBase<>(new ModelBase()), 1F));
        assertTrue(DisguiseAnimator.before(this.npc, this.disguise, this.renderer, 1F));
        DisguiseAnimator.after();
        EntityCustomNpc other = new EntityCustomNpc(null);
        // other takes the id one below the current disguise's, and getData files data under it.
        // That id is already in use when a fresh disguise comes.
        other.func_145769_d(this.disguise.func_145782_y() - 1);
        this.bender.getMutator(this.renderer).getData(other);
        // before must refuse the fresh disguise, after is still called, and the stack must return
        // to its starting depth.
        assertFalse(DisguiseAnimator.before(this.npc, new EntityCustomNpc(null), this.renderer, 1F));
        DisguiseAnimator.after();
        assertEquals(this.depth, STACK.size());
    }

    @Test
    public void remountsTheDisguiseOnlyWhenTheMountChanged()
    {
        Entity horse = new Entity(null);
        Entity cart = new Entity(null);
        // All three ride the same mount, with the disguise first.
        this.disguise.func_184205_a(horse, true);
        cart.func_184205_a(horse, true);
        this.npc.func_184205_a(horse, true);
        assertTrue(DisguiseAnimator.before(this.npc, this.disguise, this.renderer, 1F));
        DisguiseAnimator.after();
        // The mounts match, so the passenger order is left as it was.
        assertEquals(asList(this.disguise, cart, this.npc), horse.field_184244_h);

        // The NPC now rides cart, so the disguise must follow it onto cart and come after it.
        this.npc.func_184205_a(cart, true);
        assertTrue(DisguiseAnimator.before(this.npc, this.disguise, this.renderer, 1F));
        DisguiseAnimator.after();
        assertEquals(asList(this.npc, this.disguise), cart.field_184244_h);
    }
}
