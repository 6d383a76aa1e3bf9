/*
 * Checks that server tick events drive the connection to a management server started from a stub
 * server list. The connection is made only on a server-side JVM and only in the END phase. Once
 * connected, a notification sent from the management server is printed as chat to the server
 * player, and the test captures it by swapping System.out. The finally block restores the stream
 * and stops both connection ends.
 */
package deci.network;

import static org.junit.Assert.*;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import deci.TestHost;
import deci.connection.ClientConnection;
import deci.connection.ServerHost;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import mgmt.MgmtServer;

import net.belbemex.mod.utilities.net.client_network.api.messages.Response_FromServer_Notification;

import org.junit.Test;

public class DedicatedServerLinkTest {
    @Test
    public void serverTicksConnectAndRunTheServerHandlers() throws Exception {
        // Sets free management ports before the host and the management server start.
        ManagementLinkTest.freePorts();
        TestHost.start();
        new MgmtServer("stubs/mgmt/servers.txt").start();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            EventBus bus = FMLCommonHandler.instance().bus();
            bus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
            // With the default side, an END tick does not connect. After the side is switched to
            // SERVER, a START tick still does not connect, and the next END tick does.
            assertFalse("a client JVM leaves the cadence to the client tick", ClientConnection.client.isConnected());
            FMLCommonHandler.instance().side = Side.SERVER;
            bus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
            assertFalse(ClientConnection.client.isConnected());
            bus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
            assertTrue(ClientConnection.client.isConnected());

            System.setOut(new PrintStream(printed, true));
            Response_FromServer_Notification notification = new Response_FromServer_Notification();
            notification.notificationText = "restart soon";
            ServerHost.server.sendToAllTCP(notification);
            // Delivery is asynchronous, so the test polls the captured output for up to five
            // seconds.
            ManagementLinkTest.await(() -> printed.toString().contains("[chat to Steve] \u00a74Announcement: \u00a7crestart soon"));
        } finally {
            System.setOut(out);
            ClientConnection.client.stop();
            ServerHost.server.stop();
        }
    }
}
