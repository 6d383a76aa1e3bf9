/*
 * Client-to-server request holding a crash message text and the sending user's UUID string, set
 * via the setters. Neither handler does anything on receipt.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

public class Request_FromClient_CrashReport extends Packet {
    /**
     * Both strings start empty rather than null, so the getters return "" when nothing was set.
     */
    private String fileMessage = "";
    private String userUUID = "";

    public Request_FromClient_CrashReport() {
    }

    public String getFileMessage() {
        return this.fileMessage;
    }
    public void setFileMessage(String str) {
        this.fileMessage = str;
    }

    public String getUserUUID() {
        return this.userUUID;
    }
    public void setUserUUID(String str) {
        this.userUUID = str;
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
