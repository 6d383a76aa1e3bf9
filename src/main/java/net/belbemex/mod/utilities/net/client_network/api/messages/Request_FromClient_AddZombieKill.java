/*
 * Client-to-server request with a player UUID string, a zombie-kill count and an auth code, set
 * via its setters. Neither handler does anything on receipt.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import deci.auth.AuthSettings;

public class Request_FromClient_AddZombieKill extends Packet {
    /**
     * Has no initializer, so it stays null, and amount stays 0, until the setters run; the death
     * and kill requests differ here because they start with a random UUID.
     */
    private String playerUUID;
    private long amount;

    private String authCode = AuthSettings.defaultAuthCode;

    public Request_FromClient_AddZombieKill() {
    }

    public long getAmount() {
        return amount;
    }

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
