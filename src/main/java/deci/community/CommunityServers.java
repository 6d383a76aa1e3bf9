package deci.community;

import deci.network.ServerListHelper;

public class CommunityServers
{
	/**
	 * Asks the management server for the community server list.
	 */
	public static void checkServerList()
	{
		ServerListHelper.requestServerList();
	}
}
