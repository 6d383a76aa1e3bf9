/*
 * Server response that pairs an auth code with a player UUID string. On the game server its
 * handler finds the online player whose func_146103_bH().getId() string equals playerUUID, sends
 * that player a LinkMessagePacket through NetworkAccess, and posts a chat line. The client handler
 * is empty.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import deci.messaging.LinkMessagePacket;
import deci.network.NetworkAccess;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class Response_FromServer_DiscordAuthCode extends Packet {
    private String authCode = "";
    /**
     * No initializer, so it is null until setPlayerUUID runs; with null, equals never matches any
     * player and nothing is sent.
     */
    private String playerUUID;

    public Response_FromServer_DiscordAuthCode() {
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getPlayerUUID() {
        return playerUUID;
    }

    public void setPlayerUUID(String playerUUID) {
        this.playerUUID = playerUUID;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void executePacketClient(Connection connection) {

    }

    @SideOnly(Side.SERVER)
    @Override
    public void executePacketServer(Connection connection) {
        // Scans the server's list of every player, in any dimension, and matches by profile id
        // string. A UUID with no matching player is dropped without any message.
        List playerList = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
        // Printed on every receipt, before the scan and whether or not a player matches.
        System.out.println("Received the requested auth code from MGMT!");
        for(Object player : playerList) {
            EntityPlayer playerEntity = (EntityPlayer)player;
            if (playerEntity.func_146103_bH().getId().toString().equals(this.getPlayerUUID())) {
                // Sends only to the matched player a LinkMessagePacket built from func_145782_y()
                // and the text "deci!link " followed by the player's id string, a space and the
                // auth code; for id X and code C the text is "deci!link X C".
                NetworkAccess.instance.handler.getWrapper().sendTo(new LinkMessagePacket(playerEntity.func_145782_y(), "deci!link " + playerEntity.func_146103_bH().getId().toString() + " " + this.getAuthCode()), (EntityPlayerMP)playerEntity);
                // Sent after the link packet to the same player, so the chat line follows the
                // packet that carries the code.
                playerEntity.func_146105_b(new ChatComponentText("Copied Discord Auth Code to Clipboard! Paste in " + EnumChatFormatting.BLUE + "#link-profile"));
            }
        }
    }
}
