/*
 * Client-to-server request with no fields; both handler bodies are empty, so the message is
 * identified by its class alone when sent.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

public class Request_FromClient_Articles extends Packet {
    public Request_FromClient_Articles() {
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
