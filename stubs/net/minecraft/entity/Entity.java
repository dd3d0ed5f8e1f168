package net.minecraft.entity;

import java.util.*;

import net.minecraft.world.World;

/** Stands in for Minecraft's Entity. */
public class Entity
{
    private static int nextId = 1;

    private int field_145783_c = nextId++;
    /**
     * Plain fields here; Minecraft keeps these in synced entity flags.
     */
    private boolean sneaking, sprinting;
    private Entity field_184239_as;
    public final List<Entity> field_184244_h = new ArrayList<>();
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70167_r, field_70166_s;
    public double field_70142_S, field_70137_T, field_70136_U, field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70126_B, field_70125_A, field_70127_C;
    public boolean field_70122_E;
    public int field_70173_aa;

    public Entity(World world) { this.field_70170_p = world; }
    public int func_145782_y() { return this.field_145783_c; }
    public void func_145769_d(int id) { this.field_145783_c = id; }
    public boolean func_70093_af() { return this.sneaking; }
    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
    public boolean func_70051_ag() { return this.sprinting; }
    public void func_70031_b(boolean sprinting) { this.sprinting = sprinting; }
    public Entity func_184187_bx() { return this.field_184239_as; }

    /**
     * Ignores force, runs no checks and never leaves a previous mount, unlike Minecraft.
     */
    public boolean func_184205_a(Entity mount, boolean force)
    {
        this.field_184239_as = mount;
        return mount.field_184244_h.add(this);
    }

    public void func_184210_p()
    {
        if (this.field_184239_as != null)
            this.field_184239_as.field_184244_h.remove(this);
        this.field_184239_as = null;
    }
}
