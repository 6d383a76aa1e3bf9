/*
 * Client-to-server request carrying one player UUID string in a public field; both handlers are
 * empty.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.UUID;

public class Request_FromClient_Supporter_Check extends Packet {
    public Request_FromClient_Supporter_Check() {
    }

    /**
     * Defaults to a random UUID string, so the field is non-null even when the sender never sets
     * it.
     */
    public String playerUUID = UUID.randomUUID().toString();

    @SideOnly(Side.CLIENT)
    @Override
    public void executePacketClient(Connection connection) {

    }

    @SideOnly(Side.SERVER)
    @Override
    public void executePacketServer(Connection connection) {
    }
}
