/*
 * Holds one shared KryoNet client for the management connection. connect registers the shared
 * object classes on the client's Kryo, starts the client's update thread and then connects with a
 * 5000 ms timeout.
 */
package deci.connection;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryonet.Client;

import java.io.IOException;

import net.belbemex.mod.utilities.net.client_network.api.objects.ObjectRegistry;

public class ClientConnection
{
	/**
	 * Write buffer of 32768 bytes and object buffer of 8192 bytes.
	 */
	public static Client client = new Client(32768, 8192);
	/**
	 * Null until connect runs.
	 */
	public static Kryo kryo;

	public static void connect(String host, int tcpPort, int udpPort) throws IOException
	{
		kryo = client.getKryo();
		// Classes must be registered before connecting, and in the same order as on the server.
		ObjectRegistry.registerObjects(kryo);

		new Thread(client).start();
		client.connect(5000, host, tcpPort, udpPort);
		System.out.println("Connecting to " + (host) + " on ports TCP/UDP: " + tcpPort + "/" + udpPort);
	}

	public static Kryo getKryo()
	{
		return kryo;
	}
}
