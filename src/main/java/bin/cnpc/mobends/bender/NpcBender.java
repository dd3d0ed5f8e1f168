/*
 * Describes Custom NPCs entities to Mo' Bends. It links NpcData for per-entity state, NpcMutator
 * for changing the model, and NpcRenderer for the local offset. It supplies no preview entity or
 * previewer.
 */
package bin.cnpc.mobends.bender;

import static bin.cnpc.mobends.ModStatics.MOD_ID;

import bin.cnpc.mobends.data.NpcData;
import bin.cnpc.mobends.mutator.NpcMutator;

import goblinbob.mobends.core.bender.EntityBender;
import goblinbob.mobends.core.bender.IPreviewer;
import goblinbob.mobends.core.data.IEntityDataFactory;
import goblinbob.mobends.core.data.LivingEntityData;
import goblinbob.mobends.core.mutators.IMutatorFactory;

import javax.annotation.Nullable;

import noppes.npcs.entity.EntityNPCInterface;

public class NpcBender extends EntityBender<EntityNPCInterface>
{
    public static final String KEY = "npc";

    /**
     * Lists the model parts Mo' Bends may alter. The same array is returned to every caller.
     */
    private static final String[] ALTERABLE_PARTS = new String[] {
            "head",
            "body",
            "leftArm",
            "rightArm",
            "leftForeArm",
            "rightForeArm",
            "leftLeg",
            "rightLeg",
            "leftForeLeg",
            "rightForeLeg"
    };

    public NpcBender()
    {
        // With MOD_ID "cnpcmobends" and KEY "npc", the translation key is
        // "entity.cnpcmobends.npc.name".
        super(MOD_ID, KEY, "entity." + MOD_ID + "." + KEY + ".name", EntityNPCInterface.class, new NpcRenderer());
    }

    @Override
    public String[] getAlterableParts()
    {
        return ALTERABLE_PARTS;
    }

    @Override
    public IEntityDataFactory<EntityNPCInterface> getDataFactory()
    {
        // Constructor references, so each call makes a new data object or mutator from what Mo'
        // Bends passes in.
        return NpcData::new;
    }

    @Override
    public IMutatorFactory<EntityNPCInterface> getMutatorFactory()
    {
        return NpcMutator::new;
    }

    @Nullable
    @Override
    public IPreviewer<?> getPreviewer()
    {
        // null for both preview methods means this bender offers no preview.
        return null;
    }

    @Nullable
    @Override
    public LivingEntityData<?> getDataForPreview()
    {
        return null;
    }
}
