/*
 * Client-to-server request without fields whose client and server handlers are both empty, so only
 * its type is meaningful.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

public class Request_FromClient_PlayerCount extends Packet {
    public Request_FromClient_PlayerCount() {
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
