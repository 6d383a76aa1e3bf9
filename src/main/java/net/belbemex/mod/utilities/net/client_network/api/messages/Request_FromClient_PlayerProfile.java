/*
 * Client-to-server request carrying an auth code and a list of UUID strings in public fields.
 * Neither handler does anything.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

public class Request_FromClient_PlayerProfile extends Packet {
    public Request_FromClient_PlayerProfile() {
    }

    /**
     * Both public fields have no initializer and stay null until the sender assigns them.
     */
    public String authCode;
    public ArrayList<String> uuidRequests;

    @SideOnly(Side.CLIENT)
    @Override
    public void executePacketClient(Connection connection) {
    }

    @SideOnly(Side.SERVER)
    @Override
    public void executePacketServer(Connection connection) {
    }
}
