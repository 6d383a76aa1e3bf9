/*
 * Server response carrying a notification title, text and type in public fields. The client
 * handler shows the text through ClientNotifier; the server handler builds a chat component from
 * the text and passes it to func_148539_a.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import deci.client.ClientNotifier;

import net.belbemex.mod.utilities.net.client_network.api.enums.EnumNotificationType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class Response_FromServer_Notification extends Packet {
    public String notificationTitle;
    public String notificationText;

    public EnumNotificationType notificationType;

    public Response_FromServer_Notification() {
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void executePacketClient(Connection connection) {
        // Only notificationText is passed on; a null text is handed to ClientNotifier as is.
        ClientNotifier.show(notificationText);
    }

    @SideOnly(Side.SERVER)
    @Override
    public void executePacketServer(Connection connection) {
        // The line is a dark-red "Announcement: " prefix followed by the text in red; for text T
        // it reads "Announcement: T".
        MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText(EnumChatFormatting.DARK_RED + "Announcement: " + EnumChatFormatting.RED + notificationText));
    }
}
