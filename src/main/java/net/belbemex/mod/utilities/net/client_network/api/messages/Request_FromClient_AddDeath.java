/*
 * Client-to-server request carrying a player UUID string, a death count and an auth code, all set
 * through the setters before sending. Both execute handlers have empty bodies, so the packet acts
 * purely as a data carrier. @SideOnly leaves each handler only on its own physical side.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import deci.auth.AuthSettings;

import java.util.UUID;

public class Request_FromClient_AddDeath extends Packet {
    /**
     * Starts as a random UUID string rather than null, so an unset packet still carries a
     * well-formed id.
     */
    private String playerUUID = UUID.randomUUID().toString();
    private long amount = 0;

    private String authCode = AuthSettings.defaultAuthCode;

    public Request_FromClient_AddDeath() {
    }

    public long getAmount() {
        return amount;
    }

    /**
     * The int parameter is widened into the long field, so values above Integer.MAX_VALUE cannot
     * be set through here.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getPlayerUUID() {
        return playerUUID;
    }

    public void setPlayerUUID(String playerUUID) {
        this.playerUUID = playerUUID;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String code) { this.authCode = code; }

    @SideOnly(Side.CLIENT)
    @Override
    public void executePacketClient(Connection connection) {

    }

    @SideOnly(Side.SERVER)
    @Override
    public void executePacketServer(Connection connection) {
    }
}
