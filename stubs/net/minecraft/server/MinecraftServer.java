// Stand-in for Minecraft 1.7.10: plain working body, no real networking (the stand-in's constructor shape).
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.World;

public class MinecraftServer {
    private static MinecraftServer instance;
    /**
     * Holds one world, while Minecraft's server keeps one per dimension.
     */
    private final World world;
    private final ServerConfigurationManager configManager;

    public MinecraftServer(World world) {
        this.world = world;
        configManager = new ServerConfigurationManager(this);
        instance = this;
    }

    public static MinecraftServer func_71276_C() {
        return instance;
    }

    public World func_130014_f_() {
        return world;
    }

    public ServerConfigurationManager func_71203_ab() {
        return configManager;
    }
}
