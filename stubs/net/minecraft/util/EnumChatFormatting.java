// Stand-in for Minecraft 1.7.10: plain working body.
package net.minecraft.util;

public enum EnumChatFormatting {
    /**
     * Only four of Minecraft's formatting codes.
     */
    BLUE('9'), DARK_RED('4'), GRAY('7'), RED('c');

    private final char code;

    EnumChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
