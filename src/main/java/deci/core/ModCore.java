/*
 * Forge entry point that wires the mod together. Pre-init registers the blocks, the lockpick item,
 * three tile entities, the falling block entity and a channel carrying four client-handled
 * messages, then stores that channel in NetworkAccess for senders. Init subscribes this object to
 * tick events and attaches a listener to the management-server client. PlayerProfiles.onUpdate
 * runs once per tick at its end: from the client tick, or from the server tick on a dedicated
 * server. checkState connects on demand and is synchronized, so concurrent callers cannot connect
 * twice.
 */
package deci.core;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import deci.block.CreativeSyncTileEntity;
import deci.block.ElevatorTileEntity;
import deci.block.FallingBlockEntity;
import deci.block.LockTileEntity;
import deci.connection.ClientConnection;
import deci.messaging.LinkMessagePacket;
import deci.network.BackpackSyncMessage;
import deci.network.ClientListener;
import deci.network.NetworkAccess;
import deci.network.PlayerProfiles;
import deci.network.PlayerYawMessage;
import deci.packet.SoundPacket;
import deci.registry.BlockRegistry;
import deci.registry.ItemRegistry;

import java.io.IOException;

import net.belbemex.mod.common.utils.ModUtils;

@Mod(modid = ModCore.MODID, name = "Deci", version = "1.0")
public class ModCore
{
	public static final String MODID = "deci";

	@Mod.Instance(MODID)
	public static ModCore instance;

	public static ModCore getInstance()
	{
		return instance;
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		BlockRegistry.register();
		ItemRegistry.register();

		GameRegistry.registerTileEntity(ElevatorTileEntity.class, MODID + ".elevator");
		GameRegistry.registerTileEntity(LockTileEntity.class, MODID + ".lock");
		GameRegistry.registerTileEntity(CreativeSyncTileEntity.class, MODID + ".creativeSync");
		// Entity id 0 within this mod, tracked up to 64 blocks away, updated every 20 ticks, with
		// velocity updates sent.
		EntityRegistry.registerModEntity(FallingBlockEntity.class, "fallingBlock", 0, this, 64, 20, true);

		SimpleNetworkWrapper wrapper = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
		// Discriminators 0 to 3 identify each message on the channel and must match on both ends.
		// Side.CLIENT means these handlers run on the receiving client.
		wrapper.registerMessage(PlayerYawMessage.YawMessageHandler.class, PlayerYawMessage.class, 0, Side.CLIENT);
		wrapper.registerMessage(SoundPacket.Handler.class, SoundPacket.class, 1, Side.CLIENT);
		wrapper.registerMessage(BackpackSyncMessage.Handler.class, BackpackSyncMessage.class, 2, Side.CLIENT);
		wrapper.registerMessage(LinkMessagePacket.Handler.class, LinkMessagePacket.class, 3, Side.CLIENT);
		// Until this runs the wrapper is null, so nothing can send before pre-init.
		NetworkAccess.instance.handler.wrapper = wrapper;
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Without this registration the two tick methods below are never called.
		FMLCommonHandler.instance().bus().register(this);
		ClientConnection.client.addListener(new ClientListener());
	}

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event)
	{
		// Tick events fire at both START and END of a tick; keeping only END gives one update per
		// tick.
		if (event.phase == TickEvent.Phase.END)
			PlayerProfiles.onUpdate();
	}

	@SubscribeEvent
	public void onServerTick(TickEvent.ServerTickEvent event)
	{
		// A dedicated server fires no client tick; in a client JVM the client tick keeps the cadence.
		if (event.phase == TickEvent.Phase.END && FMLCommonHandler.instance().getSide() == Side.SERVER)
			PlayerProfiles.onUpdate();
	}

	/**
	 * Connects to the management server at the host and ports of the settings deci.mgmt.host,
	 * deci.mgmt.tcp and deci.mgmt.udp (this machine by default). A failed connect marks the mod
	 * offline, so no later call waits on it again.
	 */
	public synchronized void checkState()
	{
		// Returns at once when a connection already exists or an earlier failure set the mod
		// offline.
		if (ClientConnection.client.isConnected() || ModUtils.isOffline())
			return;

		try
		{
			// Integer.getInteger falls back to the default when the property is missing or not a
			// number, so a bad value still tries 54555 and 54777.
			ClientConnection.connect(System.getProperty("deci.mgmt.host", "localhost"),
					Integer.getInteger("deci.mgmt.tcp", 54555), Integer.getInteger("deci.mgmt.udp", 54777));
		}
		catch (IOException e)
		{
			System.out.println("Management server unreachable, going offline: " + e.getMessage());
			// From now on the guard above returns early.
			ModUtils.offline = true;
		}
	}
}
