/*
 * Server response telling whether a user is a supporter and which cape design they have. On the
 * game server the handler scans online players for one whose func_146103_bH().getId() string
 * equals userUUID, then writes the flag and design into that player's SupporterData, logging each
 * step. The client handler is empty.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.boehmod.lib.utils.BoehModLogger;
import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import deci.data.SupporterData;

import java.util.List;
import java.util.UUID;

import net.belbemex.mod.utilities.net.client_network.api.enums.EnumCapeDesign;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

public class Response_FromServer_Supporter_ReturnCheck extends Packet {
    /**
     * Defaults to a random UUID string, isSupporter to false and capeDesign to CAPE_DEFAULT, so an
     * unfilled reply clears the flag and sets the default cape if its id happens to match.
     */
    public String userUUID = UUID.randomUUID().toString();
    public boolean isSupporter = false;
    public EnumCapeDesign capeDesign = EnumCapeDesign.CAPE_DEFAULT;

    public Response_FromServer_Supporter_ReturnCheck() {
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void executePacketClient(Connection connection) {

    }

    @SideOnly(Side.SERVER)
    @Override
    public void executePacketServer(Connection connection) {
        // Every player, in any dimension, whose profile id string equals userUUID gets the flag
        // and cape design. If none matches, nothing is stored and nothing is logged.
        List playerList = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
        for(Object player : playerList) {
            EntityPlayer playerEntity = (EntityPlayer)player;
            if (playerEntity.func_146103_bH().getId().toString().equals(userUUID)) {
                // Fetched per matching player, so each match gets its own SupporterData updated.
                SupporterData supporterData = SupporterData.get(playerEntity);
                // Logged before the flag is written, with the value about to be set.
                BoehModLogger.printLine(BoehModLogger.EnumLogType.PLAYERDATA, "Received reply! Is " +
                        playerEntity.func_70005_c_() + " a Supporter? " +
                        isSupporter + "!");

                // The flag and design are written one after the other and independently, so a
                // false flag still updates the cape design.
                supporterData.setSupporter(isSupporter);

                supporterData.setCapeDesign(capeDesign);
                // capeDesign.getID() runs after setCapeDesign, so a null capeDesign is stored
                // before this log line throws.
                BoehModLogger.printLine(BoehModLogger.EnumLogType.PLAYERDATA, "Setting Cape ID of Player: " + playerEntity.func_70005_c_() + " to " + capeDesign.getID());
            }
        }
    }
}
