/*
 * Static holders for four article texts, the player count and the community server list. The texts
 * start empty and the list starts empty, never null.
 */
package deci.client;

import java.util.ArrayList;

import net.belbemex.mod.utilities.net.client_network.api.objects.ObjectServer;

/**
 * What the client received from the management server.
 */
public class ClientData
{
	public static String articleInfo1 = "";
	public static String articleInfo2 = "";
	public static String articleInfo3 = "";
	public static String articleInfo4 = "";

	public static long playerCount;

	public static ArrayList<ObjectServer> serverObjects = new ArrayList<ObjectServer>();
}
