/*
 * Checks what happens when nothing listens on the configured TCP port. The first checkState prints
 * a going-offline message and marks the mod offline. A second call prints nothing, returns within
 * 500 ms and leaves the client unconnected.
 */
package deci.network;

import static org.junit.Assert.*;

import deci.TestHost;
import deci.connection.ClientConnection;
import deci.core.ModCore;

import java.net.ServerSocket;

import net.belbemex.mod.common.utils.ModUtils;

import org.junit.Test;

public class OfflineTest {
    @Test
    public void unreachableServerGoesOfflineOnce() throws Exception {
        // The socket picks a free port and closes before the port is used, so nothing is listening
        // there.
        try (ServerSocket free = new ServerSocket(0)) {
            System.setProperty("deci.mgmt.tcp", "" + free.getLocalPort());
        }
        TestHost.start();
        try {
            assertTrue(TestHost.printed(() -> ModCore.getInstance().checkState()).contains("going offline"));
            assertTrue(ModUtils.isOffline());
            long start = System.currentTimeMillis();
            assertEquals("", TestHost.printed(() -> ModCore.getInstance().checkState()));
            assertTrue(System.currentTimeMillis() - start < 500);
            assertFalse(ClientConnection.client.isConnected());
        } finally {
            ClientConnection.client.stop();
        }
    }
}
