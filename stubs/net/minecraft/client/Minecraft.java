// Stand-in for Minecraft 1.7.10: plain working body, no rendering.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.RenderGlobal;

public class Minecraft {
    /**
     * Built at class load; the real Minecraft builds its HUD and renderer during startGame.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    public EntityClientPlayerMP field_71439_g;
    public WorldClient field_71441_e;
    public RenderGlobal field_71438_f = new RenderGlobal();
    public GuiIngame field_71456_v = new GuiIngame();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }
}
