/*
 * Client-to-server request carrying an auth code and a player UUID string in public fields. Both
 * handlers are empty.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.UUID;

public class Request_FromClient_DiscordAuthCode extends Packet {
    /**
     * Starts as the literal "none", and playerUUID as a random UUID string, so neither is null by
     * default.
     */
    public String authCode = "none";
    public String playerUUID = UUID.randomUUID().toString();

    public Request_FromClient_DiscordAuthCode() {
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void executePacketClient(Connection connection) {

    }

    @SideOnly(Side.SERVER)
    @Override
    public void executePacketServer(Connection connection) {
    }
}
