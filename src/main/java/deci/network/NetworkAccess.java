package deci.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

/**
 * Holds the mod's network channel, which ModCore creates in pre-init.
 */
public class NetworkAccess
{
	public static final NetworkAccess instance = new NetworkAccess();

	public final Handler handler = new Handler();

	public static class Handler
	{
		public SimpleNetworkWrapper wrapper;

		public SimpleNetworkWrapper getWrapper()
		{
			return wrapper;
		}
	}
}
