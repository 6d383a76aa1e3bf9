/*
 * Server response holding a list of ObjectServer. The client handler stores it in the static
 * ClientData.serverObjects; the server handler does nothing.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import deci.client.ClientData;

import java.util.ArrayList;

import net.belbemex.mod.utilities.net.client_network.api.objects.ObjectServer;

public class Response_FromServer_ServerList extends Packet {
    /**
     * No initializer, so unless setServerObjects runs, the client handler stores null.
     */
    private ArrayList<ObjectServer> serverObjects;

    public Response_FromServer_ServerList() {
    }

    public ArrayList<ObjectServer> getServerObjects() {
        return serverObjects;
    }

    public void setServerObjects(ArrayList<ObjectServer> objects) {
        this.serverObjects = objects;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void executePacketClient(Connection connection) {
        // Assigns the list reference itself, so ClientData.serverObjects and this packet refer to
        // the same ArrayList afterwards.
        ClientData.serverObjects = this.getServerObjects();
    }

    @SideOnly(Side.SERVER)
    @Override
    public void executePacketServer(Connection connection) {
    }
}
