// Stand-in for Minecraft 1.7.10: plain working body, no real networking.
package net.minecraft.server.management;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IChatComponent;

public class ServerConfigurationManager {
    private final MinecraftServer server;

    public ServerConfigurationManager(MinecraftServer server) {
        this.server = server;
    }

    public void func_148539_a(IChatComponent component) {
        System.out.println("[server chat] " + component.func_150260_c());
        for (Object player : server.func_130014_f_().field_73010_i)
            ((Entity) player).func_145747_a(component);
    }
}
