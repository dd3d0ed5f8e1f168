package net.minecraft.client.renderer;

import java.util.*;

/** Stands in for Minecraft's GlStateManager. */
public class GlStateManager
{
    /**
     * Tracks only translations here, unlike Minecraft, which calls OpenGL.
     */
    public static final Deque<float[]> STACK = new ArrayDeque<>();

    static { STACK.push(new float[3]); }
    public static void func_179094_E() { STACK.push(STACK.peek().clone()); }
    public static void func_179121_F() { STACK.pop(); }

    public static void func_179109_b(float x, float y, float z)
    {
        float[] top = STACK.peek();
        top[0] += x;
        top[1] += y;
        top[2] += z;
    }
}
