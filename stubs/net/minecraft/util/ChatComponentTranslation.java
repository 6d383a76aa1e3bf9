// Stand-in for Minecraft 1.7.10: plain working body.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent {
    private final String key;
    private final Object[] args;

    public ChatComponentTranslation(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String func_150260_c() {
        if (!StatCollector.func_94522_b(key))
            return key;
        Object[] texts = new Object[args.length];
        for (int i = 0; i < args.length; i++)
            texts[i] = args[i] instanceof IChatComponent ? ((IChatComponent) args[i]).func_150260_c() : args[i];
        return String.format(StatCollector.func_74838_a(key), texts);
    }
}
