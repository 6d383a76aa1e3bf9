// Stand-in for Forge Mod Loader: plain working body, no real networking (one client, one server, in-process).
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class SimpleNetworkWrapper {
    public final String channelName;
    public final Map<Integer, Class<?>> messages = new LinkedHashMap<Integer, Class<?>>();
    private final Map<List<Object>, IMessageHandler> handlers = new HashMap<List<Object>, IMessageHandler>();

    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType,
            int discriminator, Side side) {
        try {
            handlers.put(Arrays.<Object>asList(requestMessageType, side), messageHandler.newInstance());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        messages.put(discriminator, requestMessageType);
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        EntityClientPlayerMP client = Minecraft.func_71410_x().field_71439_g;
        // Delivery happens only when the target's profile id matches the one local client player;
        // any other target is dropped silently, unlike FML, which sends to whichever connected
        // player is named.
        if (client == null || !client.func_146103_bH().getId().equals(player.func_146103_bH().getId()))
            return;
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            IMessage copy = message.getClass().getDeclaredConstructor().newInstance();
            copy.fromBytes(buf);
            IMessageHandler handler = handlers.get(Arrays.<Object>asList(message.getClass(), Side.CLIENT));
            // The handler runs at once on the caller's thread and its reply is thrown away; FML
            // delivers on its network thread and sends a non-null reply back.
            if (handler != null)
                handler.onMessage(copy, new MessageContext(Side.CLIENT));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
        for (Object o : MinecraftServer.func_71276_C().func_130014_f_().field_73010_i) {
            if (o instanceof EntityPlayerMP) {
                EntityPlayerMP player = (EntityPlayerMP) o;
                if (player.field_71093_bK == point.dimension
                        && player.func_70092_e(point.x, point.y, point.z) < point.range * point.range)
                    sendTo(message, player);
            }
        }
    }
}
