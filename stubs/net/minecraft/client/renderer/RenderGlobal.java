// Stand-in for Minecraft 1.7.10: plain working body, no rendering.
package net.minecraft.client.renderer;

public class RenderGlobal {
    public void func_147588_b(int x, int y, int z) {
    }
}
