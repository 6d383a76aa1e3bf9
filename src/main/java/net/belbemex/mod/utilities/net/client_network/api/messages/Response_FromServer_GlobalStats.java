/*
 * Server response holding one ObjectGlobalStats. Both handlers copy its globalHumanDeaths and
 * globalZombieDeaths into the static GlobalStatsHolder fields, so the last packet received on
 * either side sets the shared values.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import deci.data.GlobalStatsHolder;

import net.belbemex.mod.utilities.net.client_network.api.objects.ObjectGlobalStats;

public class Response_FromServer_GlobalStats extends Packet {
    /**
     * No initializer; setGlobalStats must be called before the packet is handled, since both
     * handlers dereference it.
     */
    private ObjectGlobalStats globalStats;

    public Response_FromServer_GlobalStats() {
    }

    public ObjectGlobalStats getGlobalStats() {
        return globalStats;
    }

    public void setGlobalStats(ObjectGlobalStats globalStats) {
        this.globalStats = globalStats;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void executePacketClient(Connection connection) {
        // Reads the stats object twice through the getter; a null object throws here before either
        // value is stored.
        GlobalStatsHolder.globalHumanDeaths = this.getGlobalStats().globalHumanDeaths;
        GlobalStatsHolder.globalZombieDeaths = this.getGlobalStats().globalZombieDeaths;
    }

    @SideOnly(Side.SERVER)
    @Override
    public void executePacketServer(Connection connection) {
        // Identical copy to the client path, so both sides end up holding the same two totals.
        GlobalStatsHolder.globalHumanDeaths = this.getGlobalStats().globalHumanDeaths;
        GlobalStatsHolder.globalZombieDeaths = this.getGlobalStats().globalZombieDeaths;
    }
}
