// Stand-in for Minecraft 1.7.10: plain working body, no rendering.
package net.minecraft.client.gui;

public class GuiIngame {
    private final GuiNewChat chat = new GuiNewChat();

    public GuiNewChat func_146158_b() {
        return chat;
    }
}
