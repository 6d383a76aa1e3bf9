// Stand-in for Minecraft 1.7.10: plain working body, no rendering.
package net.minecraft.client.renderer.entity;

public class RenderPlayer {
    public RenderPlayer() {
    }
}
