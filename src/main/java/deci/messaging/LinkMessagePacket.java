/*
 * Writes an entity id and then a text. On the receiving side the handler puts the text on the
 * system clipboard and sends no reply; the entity id is read but not used there.
 */
package deci.messaging;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.gui.GuiScreen;

/**
 * Copies a text, such as the Discord link command, to the receiving client's clipboard.
 */
public class LinkMessagePacket implements IMessage
{
	private int entityId;
	private String text;

	/**
	 * The network framework builds an empty instance with this constructor and then fills it
	 * through fromBytes.
	 */
	public LinkMessagePacket()
	{
	}

	public LinkMessagePacket(int entityId, String text)
	{
		this.entityId = entityId;
		this.text = text;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// Reads in the same order that toBytes writes; swapping them would garble both fields.
		entityId = buf.readInt();
		text = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(entityId);
		ByteBufUtils.writeUTF8String(buf, text);
	}

	public static class Handler implements IMessageHandler<LinkMessagePacket, IMessage>
	{
		@Override
		public IMessage onMessage(LinkMessagePacket message, MessageContext ctx)
		{
			GuiScreen.func_146275_d(message.text);
			// Returning null sends no reply message.
			return null;
		}
	}
}
