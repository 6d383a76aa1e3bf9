// Stand-in for the management server (MGMT), a game's own server that is not part of this project.
// It binds through the mod's ServerHost and answers the requests the mod sends from what it holds.
package mgmt;

import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;

import deci.connection.ServerHost;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import net.belbemex.mod.utilities.net.client_network.api.messages.Request_FromClient_PlayerCount;
import net.belbemex.mod.utilities.net.client_network.api.messages.Request_FromClient_PlayerProfile;
import net.belbemex.mod.utilities.net.client_network.api.messages.Request_FromClient_ServerList;
import net.belbemex.mod.utilities.net.client_network.api.messages.Response_FromServer_PlayerCount;
import net.belbemex.mod.utilities.net.client_network.api.messages.Response_FromServer_PlayerProfile;
import net.belbemex.mod.utilities.net.client_network.api.messages.Response_FromServer_ServerList;
import net.belbemex.mod.utilities.net.client_network.api.objects.ObjectPlayerProfile;
import net.belbemex.mod.utilities.net.client_network.api.objects.ObjectServer;

public class MgmtServer extends Listener {
    private final ArrayList<ObjectServer> servers;

    /** The servers file holds one server a line: name;motd;address;port;version. */
    public MgmtServer(String serversFile) throws IOException {
        servers = new ArrayList<ObjectServer>();
        for (String line : Files.readAllLines(Paths.get(serversFile), StandardCharsets.UTF_8)) {
            String[] f = line.split(";");
            if (f.length == 5)
                servers.add(new ObjectServer(f[0], f[1], f[2], Integer.parseInt(f[3].trim()), f[4]));
        }
    }

    @Override
    public void received(Connection connection, Object object) {
        if (object instanceof Request_FromClient_ServerList) {
            Response_FromServer_ServerList reply = new Response_FromServer_ServerList();
            reply.setServerObjects(servers);
            connection.sendTCP(reply);
        } else if (object instanceof Request_FromClient_PlayerCount) {
            Response_FromServer_PlayerCount reply = new Response_FromServer_PlayerCount();
            reply.setPlayerCount(ServerHost.server.getConnections().length);
            connection.sendTCP(reply);
        } else if (object instanceof Request_FromClient_PlayerProfile) {
            Response_FromServer_PlayerProfile reply = new Response_FromServer_PlayerProfile();
            reply.playerProfiles = new ArrayList<ObjectPlayerProfile>();
            for (String uuid : ((Request_FromClient_PlayerProfile) object).uuidRequests)
                reply.playerProfiles.add(new ObjectPlayerProfile(uuid));
            connection.sendTCP(reply);
        }
    }

    /** Binds on the ports the mod's settings default to: deci.mgmt.tcp and deci.mgmt.udp. */
    public void start() throws IOException {
        ServerHost.server.addListener(this);
        ServerHost.bind(Integer.getInteger("deci.mgmt.tcp", 54555), Integer.getInteger("deci.mgmt.udp", 54777));
    }

    public static void main(String[] args) throws IOException {
        MgmtServer mgmt = new MgmtServer(args.length > 0 ? args[0] : "stubs/mgmt/servers.txt");
        mgmt.start();
        System.out.println("Serving " + mgmt.servers.size() + " servers; stop with Ctrl+C.");
    }
}
