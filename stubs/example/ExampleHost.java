// Example that plays the host's part (Forge Mod Loader and the client's game loop) for the mod:
// it loads the @Mod class, fires pre-init and init, ticks the client, and prints what it saw.
package example;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import deci.client.ClientData;
import deci.connection.ClientConnection;
import deci.network.NetworkAccess;
import deci.network.ServerListHelper;
import deci.servers.ServerInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.belbemex.mod.common.utils.ModUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;

public class ExampleHost {
    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args.length > 0 ? args[0] : "deci.core.ModCore");
        System.out.println("Loading mod " + modClass.getAnnotation(Mod.class).modid());
        Object mod = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields())
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(null, mod);
        // Fires only pre-init and init; FML also fires post-init and other lifecycle events.
        fire(mod, new FMLPreInitializationEvent());
        fire(mod, new FMLInitializationEvent());

        System.out.println("Blocks: " + GameRegistry.blocks.keySet());
        System.out.println("Items: " + GameRegistry.items.keySet());
        System.out.println("Tile entities: " + GameRegistry.tileEntities);
        System.out.println("Entities: " + EntityRegistry.entities);
        System.out.println("Messages: " + NetworkAccess.instance.handler.getWrapper().messages);

        Minecraft.func_71410_x().field_71441_e = new WorldClient();
        for (int tick = 0; tick < 100 && !ModUtils.isOffline(); tick++) {
            // Posts only END-phase client ticks, one per 50 ms sleep and at most 100; the game
            // posts both START and END each tick.
            FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            if (tick == 20)
                ServerListHelper.requestPlayerCount();
            Thread.sleep(50);
        }

        if (ModUtils.isOffline()) {
            System.out.println("Offline: no management server answered.");
        } else {
            System.out.println("Server list from the management server:");
            for (ServerInfo info : ServerListHelper.getServerList())
                System.out.println("  " + info.name + " - " + info.motd + " (" + info.getAddress() + ":" + info.getPort() + ", v" + info.version + ")");
            System.out.println("Player count: " + ClientData.playerCount);
        }
        ClientConnection.client.stop();
    }

    private static void fire(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                method.invoke(mod, event);
    }
}
