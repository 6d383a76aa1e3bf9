/*
 * Test harness that boots the mod through preInit and then init. It creates a server world with a
 * server, installs a client world as the client's world, and adds one player per world under the
 * same random-UUID profile named Steve, making the client player the client's own player. The
 * static fields are replaced on every start call, so each test's setup calls start first. printed
 * captures standard output so that tests can compare printed text.
 */
package deci;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import deci.core.ModCore;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/**
 * Loads the mod as the host does, with a server world and a client whose player stands in both.
 */
public class TestHost {
    public static World serverWorld;
    public static WorldClient clientWorld;
    public static EntityPlayerMP serverPlayer;
    public static EntityClientPlayerMP clientPlayer;

    public static void start() {
        ModCore.instance = new ModCore();
        // preInit must come first, because it stores the network channel before init attaches the
        // listener.
        ModCore.instance.preInit(new FMLPreInitializationEvent());
        ModCore.instance.init(new FMLInitializationEvent());
        serverWorld = new World();
        new MinecraftServer(serverWorld);
        clientWorld = new WorldClient();
        Minecraft.func_71410_x().field_71441_e = clientWorld;
        GameProfile profile = new GameProfile(UUID.randomUUID(), "Steve");
        serverPlayer = new EntityPlayerMP(serverWorld, profile);
        serverWorld.func_72838_d(serverPlayer);
        clientPlayer = new EntityClientPlayerMP(clientWorld, profile);
        clientWorld.func_72838_d(clientPlayer);
        Minecraft.func_71410_x().field_71439_g = clientPlayer;
    }

    /** Runs the action and returns what it printed. */
    public static String printed(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Autoflush makes every println reach the buffer before it is read.
        System.setOut(new PrintStream(bytes, true));
        try {
            action.run();
        } finally {
            // Restores the real stream even when the action throws.
            System.setOut(out);
        }
        // Decodes the captured bytes with the platform's default charset.
        return bytes.toString();
    }
}
