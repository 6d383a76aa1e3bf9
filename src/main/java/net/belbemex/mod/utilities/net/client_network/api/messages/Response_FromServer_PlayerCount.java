/*
 * Server response carrying a player count. The client handler copies it into
 * ClientData.playerCount; the server handler does nothing.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import deci.client.ClientData;

public class Response_FromServer_PlayerCount extends Packet {
    /**
     * Stored as long but only set through an int setter, so it never exceeds Integer.MAX_VALUE.
     */
    private long playerCount;

    public Response_FromServer_PlayerCount() {
    }

    /**
     * The int is widened to long.
     */
    public void setPlayerCount(int amount) {
        this.playerCount = amount;
    }

    public long getPlayerCount() {
        return this.playerCount;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void executePacketClient(Connection connection) {
        // Replaces the previous value outright; a packet never given a count stores 0.
        ClientData.playerCount = this.getPlayerCount();
    }

    @SideOnly(Side.SERVER)
    @Override
    public void executePacketServer(Connection connection) {
    }
}
