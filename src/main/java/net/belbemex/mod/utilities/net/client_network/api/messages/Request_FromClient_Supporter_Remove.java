/*
 * Client-to-server request holding a player UUID string and an auth code in public fields, null
 * until assigned. Neither handler acts on receipt.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

public class Request_FromClient_Supporter_Remove extends Packet {
    public Request_FromClient_Supporter_Remove() {
    }

    public String playerUUID;
    public String authCode;

    @SideOnly(Side.CLIENT)
    @Override
    public void executePacketClient(Connection connection) {

    }

    @SideOnly(Side.SERVER)
    @Override
    public void executePacketServer(Connection connection) {
    }
}
