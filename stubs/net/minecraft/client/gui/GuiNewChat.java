// Stand-in for Minecraft 1.7.10: plain working body, no rendering.
package net.minecraft.client.gui;

import net.minecraft.util.IChatComponent;

public class GuiNewChat {
    public void func_146227_a(IChatComponent component) {
        System.out.println("[chat] " + component.func_150260_c());
    }
}
