/*
 * Client-to-server request carrying one player UUID string behind a getter and setter. Both
 * handlers are empty, so the packet only transports that id.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.UUID;

public class Request_FromClient_ViewProfile extends Packet {
    /**
     * Starts as a random UUID string, so an unset request still holds a non-null, well-formed id.
     */
    private String playerUUID = UUID.randomUUID().toString();

    public Request_FromClient_ViewProfile() {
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
    }
}
