/*
 * Receives KryoNet traffic from the management connection. Each received Packet runs its client or
 * server handler depending on the side the game runs as. Each connect logs a line and starts a
 * check of the community server list.
 */
package deci.network;

import com.boehmod.lib.utils.BoehModLogger;
import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import deci.community.CommunityServers;
import net.belbemex.mod.utilities.net.client_network.api.messages.Packet;

public class ClientListener extends Listener {

    @Override
    public void received (Connection connection, Object object)
    {
        // Objects that are not a Packet are ignored. The client runs the client handler.
        if (object instanceof Packet)
        {
            if (FMLCommonHandler.instance().getSide() == Side.CLIENT)
                ((Packet)object).executePacketClient(connection);
            else
                ((Packet)object).executePacketServer(connection);
        }
    }

    @Override
    public void connected(Connection connection)
    {
        BoehModLogger.printLine(BoehModLogger.EnumLogType.NETWORK, "Checking status of community server list...");

        CommunityServers.checkServerList();
    }

}
