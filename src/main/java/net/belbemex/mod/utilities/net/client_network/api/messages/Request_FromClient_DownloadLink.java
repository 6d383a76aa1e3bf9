/*
 * Client-to-server request with no fields; both handlers are empty, so only the packet's class
 * distinguishes it.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

public class Request_FromClient_DownloadLink extends Packet {
    public Request_FromClient_DownloadLink() {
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
