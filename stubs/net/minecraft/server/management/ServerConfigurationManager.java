// Stand-in for Minecraft 1.7.10: plain working body, no real networking.
package net.minecraft.server.management;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IChatComponent;

public class ServerConfigurationManager {
    /** Every player on the server; the stand-in's one world holds them all. */
    public final List field_72404_b;

    public ServerConfigurationManager(MinecraftServer server) {
        field_72404_b = server.func_130014_f_().field_73010_i;
    }

    public void func_148539_a(IChatComponent component) {
        System.out.println("[server chat] " + component.func_150260_c());
        for (Object player : field_72404_b)
            ((Entity) player).func_145747_a(component);
    }
}
