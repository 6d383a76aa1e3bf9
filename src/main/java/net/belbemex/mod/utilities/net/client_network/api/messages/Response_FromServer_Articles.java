/*
 * Server response carrying four article strings, filled either by the four-argument constructor or
 * by assigning the public fields. On the client its handler copies them into the static ClientData
 * fields; the server handler does nothing.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import deci.client.ClientData;

public class Response_FromServer_Articles extends Packet {
    public String articleInfo1 = "";
    public String articleInfo2 = "";
    public String articleInfo3 = "";
    public String articleInfo4 = "";

    public Response_FromServer_Articles() {
    }

    /**
     * Stores the four arguments as given; passing null overrides the empty-string defaults.
     */
    public Response_FromServer_Articles(String articleInfo1, String articleInfo2, String articleInfo3, String articleInfo4) {
        this.articleInfo1 = articleInfo1;
        this.articleInfo2 = articleInfo2;
        this.articleInfo3 = articleInfo3;
        this.articleInfo4 = articleInfo4;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void executePacketClient(Connection connection) {
        // Copies each field into the matching static slot, overwriting whatever ClientData held
        // before, in the same order 1 to 4.
        ClientData.articleInfo1 = articleInfo1;
        ClientData.articleInfo2 = articleInfo2;
        ClientData.articleInfo3 = articleInfo3;
        ClientData.articleInfo4 = articleInfo4;
    }

    @SideOnly(Side.SERVER)
    @Override
    public void executePacketServer(Connection connection) {
    }
}
