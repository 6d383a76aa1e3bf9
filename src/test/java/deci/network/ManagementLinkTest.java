/*
 * Checks the client link to a management server that is started once for the class from a
 * temporary list of three servers, two of which share host and port. Class setup points the link
 * at free ports, starts the host and the server, and requires checkState to leave the client
 * connected; teardown stops both ends. The tests poll shared static state for asynchronous
 * replies: the server list, the player count and the profile cache, which sends requests for
 * queued uuids on update calls. freePorts and await are also used by DedicatedServerLinkTest.
 */
package deci.network;

import static org.junit.Assert.*;

import deci.TestHost;
import deci.client.ClientData;
import deci.connection.ClientConnection;
import deci.connection.ServerHost;
import deci.core.ModCore;
import deci.servers.ServerInfo;

import java.io.File;
import java.net.DatagramSocket;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import mgmt.MgmtServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ManagementLinkTest {
    @BeforeClass
    public static void connect() throws Exception {
        // Each line is semicolon-separated. A and B share host and port 25565, while C differs by
        // its port, 25566.
        File file = File.createTempFile("servers", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), Arrays.asList("A;one;mgmt.example.org;25565;1.0", "B;two;mgmt.example.org;25565;1.1",
                "C;three;mgmt.example.org;25566;1.2"));
        freePorts();
        TestHost.start();
        new MgmtServer(file.getPath()).start();
        ModCore.getInstance().checkState();
        assertTrue(ClientConnection.client.isConnected());
    }

    @AfterClass
    public static void stop() {
        ClientConnection.client.stop();
        ServerHost.server.stop();
    }

    /** Points the settings deci.mgmt.tcp and deci.mgmt.udp at ports that are free on this machine. */
    static void freePorts() throws Exception {
        // Opening both sockets on port 0 lets the system pick free ports. The sockets close at the
        // end of the try, so the numbers are only likely to still be free when used.
        try (ServerSocket tcp = new ServerSocket(0); DatagramSocket udp = new DatagramSocket(0)) {
            System.setProperty("deci.mgmt.tcp", "" + tcp.getLocalPort());
            System.setProperty("deci.mgmt.udp", "" + udp.getLocalPort());
        }
    }

    /**
     * Polls every 20 ms until the condition holds or five seconds pass, then asserts it once more
     * so a timeout fails the test. An exception thrown by the condition propagates.
     */
    static void await(Callable<Boolean> done) throws Exception {
        for (long end = System.currentTimeMillis() + 5000; !done.call() && System.currentTimeMillis() < end; )
            Thread.sleep(20);
        assertTrue(done.call());
    }

    @Test
    public void serverListOnConnectDropsDuplicateAddressAndPort() throws Exception {
        // ClientData keeps all three entries, while the helper's list drops B, whose host and port
        // repeat A's. It keeps A, then C with port 25566.
        await(() -> ClientData.serverObjects != null && ClientData.serverObjects.size() == 3);
        List<ServerInfo> list = ServerListHelper.getServerList();
        assertEquals(2, list.size());
        assertEquals("A", list.get(0).name);
        assertEquals("C", list.get(1).name);
        assertEquals(25566, list.get(1).getPort());
    }

    @Test
    public void playerCountReachesClientData() throws Exception {
        // The count reply arrives asynchronously and must reach 1 within the await window.
        ServerListHelper.requestPlayerCount();
        await(() -> ClientData.playerCount == 1);
    }

    @Test
    public void unknownProfileIsRequestedOnThe81stUpdate() throws Exception {
        // getProfile returns an object carrying the uuid and queues that uuid. It stays queued
        // through 80 updates, and the 81st sends the request. The reply then fills the cache and
        // empties the queue, and getProfile returns the cached object.
        String uuid = UUID.randomUUID().toString();
        assertEquals(uuid, PlayerProfiles.getProfile(uuid).playerUUID);
        assertTrue(PlayerProfiles.pendingUuids.contains(uuid));
        for (int i = 0; i < 80; i++)
            PlayerProfiles.onUpdate();
        assertTrue(PlayerProfiles.pendingUuids.contains(uuid));
        PlayerProfiles.onUpdate();
        await(() -> PlayerProfiles.profiles.containsKey(uuid));
        assertFalse(PlayerProfiles.pendingUuids.contains(uuid));
        assertSame(PlayerProfiles.profiles.get(uuid), PlayerProfiles.getProfile(uuid));
        assertTrue(PlayerProfiles.pendingUuids.isEmpty());
    }
}
