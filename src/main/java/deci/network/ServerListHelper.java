/*
 * Sends server-list and player-count requests over the management connection and turns the
 * received server objects into ServerInfo entries. Both requests run on a new thread and send only
 * when the mod isn't offline and the client is connected.
 */
package deci.network;

import java.util.ArrayList;

import deci.core.ModCore;
import deci.client.ClientData;
import deci.connection.ClientConnection;
import deci.servers.ServerInfo;
import net.belbemex.mod.common.utils.ModUtils;
import net.belbemex.mod.utilities.net.client_network.api.messages.Request_FromClient_PlayerCount;
import net.belbemex.mod.utilities.net.client_network.api.messages.Request_FromClient_ServerList;
import net.belbemex.mod.utilities.net.client_network.api.objects.ObjectServer;

public class ServerListHelper
{
    public static void requestServerList()
    {
        new Thread()
        {
            @Override
            public void run()
            {
                ModCore modCore = ModCore.getInstance();
                // Offline mode skips the state check and the request.
                if (!ModUtils.isOffline()) {
                    modCore.checkState();

                    if (ClientConnection.client.isConnected())
                    {
                        modCore.checkState();
                        ClientConnection.client.sendTCP(new Request_FromClient_ServerList());
                    }
                }
            }
        }.start();
    }

    /**
     * Builds a new list from ClientData.serverObjects. Later entries with the same address and
     * port as an earlier one are dropped, so the first one wins. Empty input gives an empty list,
     * and the last ServerInfo field is always "unknown".
     */
    public static ArrayList<ServerInfo> getServerList()
    {
        ArrayList<ServerInfo> serverList = new ArrayList<ServerInfo>();

        for (ObjectServer server : ClientData.serverObjects)
        {
            boolean found = false;

            ServerInfo serverInfo = new ServerInfo(server.getServerName(),
                    server.getServerMOTD(), server.getServerIP(), server.getServerPort(), server.getServerModVersion(), "unknown");

            // Keeps scanning after a match; it only sets found.
            for (ServerInfo existing : serverList)
            {
                if (serverInfo.getAddress().equals(existing.getAddress()))
                {
                    if (serverInfo.getPort() == existing.getPort())
                        found = true;
                }
            }

            if (!found)
                serverList.add(serverInfo);
        }

        return serverList;
    }

    public static void requestPlayerCount()
    {
        // This check runs on the caller's thread, before the new thread starts.
        ModCore.getInstance().checkState();

        new Thread()
        {
            @Override
            public void run()
            {
                if (!ModUtils.isOffline() && ClientConnection.client.isConnected()) {
                    ClientConnection.client.sendTCP(new Request_FromClient_PlayerCount());
                }
            }
        }.start();
    }
}
