// Stand-in for Minecraft 1.7.10: plain working body, no rendering.
package net.minecraft.client.gui;

public class GuiScreen {
    public static void func_146275_d(String text) {
        System.out.println("[clipboard] " + text);
    }
}
