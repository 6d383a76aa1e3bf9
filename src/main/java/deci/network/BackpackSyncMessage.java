/*
 * Carries one backpack stack from server to client. The constructor takes the stack from the given
 * SupporterData. The stack is written and read as a single item stack. On arrival, the handler
 * stores it as the backpack of the client's own player, creating that player's SupporterData if
 * none exists yet.
 */
package deci.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import deci.container.BackpackInventory;
import deci.data.SupporterData;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

/**
 * Carries the backpack stack as the server just wrote it; the client sets it as its own
 * player's backpack.
 */
public class BackpackSyncMessage implements IMessage
{
	private ItemStack backpack;

	/**
	 * Needed so the framework can create an instance before calling fromBytes.
	 */
	public BackpackSyncMessage()
	{
	}

	public BackpackSyncMessage(SupporterData data, BackpackInventory inventory)
	{
		// Only the data's current backpack stack is captured.
		backpack = data.getBackpack();
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		backpack = ByteBufUtils.readItemStack(buf);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		ByteBufUtils.writeItemStack(buf, backpack);
	}

	public static class Handler implements IMessageHandler<BackpackSyncMessage, IMessage>
	{
		@Override
		public IMessage onMessage(BackpackSyncMessage message, MessageContext ctx)
		{
			// Targets the client's local player, whoever the server built the message for.
			SupporterData.get(Minecraft.func_71410_x().field_71439_g).setBackpack(message.backpack);
			return null;
		}
	}
}
