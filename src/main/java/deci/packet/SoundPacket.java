/*
 * Sends a sound name and a float position. The handler plays that sound at that point in the
 * client's current world, at volume 1 and pitch 1, with no distance delay. The write order is the
 * name, then x, y and z, and fromBytes reads them back in that order.
 */
package deci.packet;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;

/**
 * Plays a sound at a point in the client's world.
 */
public class SoundPacket implements IMessage
{
	private String sound;
	/**
	 * Floats keep sub-block positions but have less precision than double world coordinates.
	 */
	private float x, y, z;

	public SoundPacket()
	{
	}

	public SoundPacket(String sound, float x, float y, float z)
	{
		this.sound = sound;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// The read order must match toBytes exactly.
		sound = ByteBufUtils.readUTF8String(buf);
		x = buf.readFloat();
		y = buf.readFloat();
		z = buf.readFloat();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		ByteBufUtils.writeUTF8String(buf, sound);
		buf.writeFloat(x);
		buf.writeFloat(y);
		buf.writeFloat(z);
	}

	public static class Handler implements IMessageHandler<SoundPacket, IMessage>
	{
		@Override
		public IMessage onMessage(SoundPacket message, MessageContext ctx)
		{
			// Volume 1.0, pitch 1.0, and false for no distance delay.
			Minecraft.func_71410_x().field_71441_e.func_72980_b(message.x, message.y, message.z, message.sound, 1.0F, 1.0F, false);
			return null;
		}
	}
}
