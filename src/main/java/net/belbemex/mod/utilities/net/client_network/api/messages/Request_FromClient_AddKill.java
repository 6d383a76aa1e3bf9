/*
 * Client-to-server request holding a player UUID string, a kill count and an auth code, filled
 * through its setters. Both handlers are empty, so receiving it triggers no action in these
 * methods.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import deci.auth.AuthSettings;

import java.util.UUID;

public class Request_FromClient_AddKill extends Packet {
    /**
     * Defaults to a fresh random UUID string, so the field is never null unless setPlayerUUID
     * passes null.
     */
    private String playerUUID = UUID.randomUUID().toString();
    private long amount = 0;

    private String authCode = AuthSettings.defaultAuthCode;

    public Request_FromClient_AddKill() {
    }

    public long getAmount() {
        return amount;
    }

    /**
     * Accepts an int and widens it to long, capping settable counts at Integer.MAX_VALUE.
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
