/*
 * A network message carrying a player's entity id and yaw. The handler runs on the client, finds
 * that player in the client world and, when the player rides a rotatable SeatEntity, copies the
 * yaw onto the seat. The local player is skipped.
 */
package deci.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import deci.entity.SeatEntity;
import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class PlayerYawMessage implements IMessage
{
	private int entityId;
	private float yaw;

	public PlayerYawMessage()
	{
	}

	public PlayerYawMessage(EntityPlayer player, float yaw)
	{
		entityId = player.func_145782_y();
		this.yaw = yaw;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// Reads an int then a float, in the same order toBytes writes them.
		entityId = buf.readInt();
		yaw = buf.readFloat();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(entityId);
		buf.writeFloat(yaw);
	}

	public static class YawMessageHandler implements IMessageHandler<PlayerYawMessage, IMessage>
	{
		@Override
		public IMessage onMessage(PlayerYawMessage message, MessageContext ctx)
		{
			handleOnClient(message, ctx);
			// Sends no reply.
			return null;
		}

		@SideOnly(Side.CLIENT)
		public void handleOnClient(PlayerYawMessage message, MessageContext ctx)
		{
			Minecraft mc = Minecraft.func_71410_x();
			EntityPlayer player = null;
			if (mc.field_71441_e.func_73045_a(message.entityId) instanceof  EntityPlayer)
			{
				player = (EntityPlayer) mc.field_71441_e.func_73045_a(message.entityId);
			}

			// Skips the local player, so only other players' seats are turned.
			if (player != null && player != mc.field_71439_g)
			{
				if (player.field_70154_o != null)
					if (player.field_70154_o instanceof SeatEntity)
					{
						SeatEntity seat = (SeatEntity) player.field_70154_o;
						if (seat.isRotatable())
						{
							// Sets both yaw fields of the seat, so it does not ease in from the
							// old angle.
							seat.field_70126_B = seat.field_70177_z = message.yaw;
							seat.riderYaw = message.yaw;
						}
					}
			}
		}
	}
}
