package goblinbob.mobends.core.bender;

import java.util.*;

import net.minecraft.entity.EntityLivingBase;

/** Stands in for Mo' Bends' preview helper. */
public class PreviewHelper
{
    public static final List<EntityLivingBase> ENTITIES = new ArrayList<>();

    public static void registerPreviewEntity(EntityLivingBase entity) { ENTITIES.add(entity); }
}
