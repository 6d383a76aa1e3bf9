/*
 * Holds one shared KryoNet server for management connections. bind registers the shared object
 * classes on its Kryo, starts the server's update thread and binds the TCP and UDP ports.
 */
package deci.connection;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryonet.Server;

import java.io.IOException;

import net.belbemex.mod.utilities.net.client_network.api.objects.ObjectRegistry;

public class ServerHost
{
    public static Server server = new Server(32768, 8192);
    /**
     * Null until bind runs, and shared by every instance.
     */
    public static Kryo kryo;

    public static void bind(int tcpPort, int udpPort) throws IOException
    {
        kryo = server.getKryo();
        ObjectRegistry.registerObjects(kryo);

        // Starting before binding matches ClientConnection, which starts its thread before
        // connecting.
        server.start();
        server.bind(tcpPort, udpPort);
        System.out.println("Created new Management Server Instance on ports TCP/UDP: " + tcpPort + "/" + udpPort);
    }

    public Kryo getKryo()
    {
        return kryo;
    }
}
