/*
 * Teleports living entities between elevator blocks that share an x and z column. A call to close
 * starts a 300-tick countdown, and each tick acts on the current value before lowering it. At
 * value 250, about 50 ticks in, it sends a start sound near the block. At value 30, about 270
 * ticks in, teleportEntities looks for a partner elevator in the same column that is not counting
 * down. It then plays a stop sound at both ends and moves entities by their offset from this
 * block.
 */
package deci.block;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import deci.network.NetworkAccess;
import deci.packet.SoundPacket;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class ElevatorTileEntity extends TileEntity
{
	/**
	 * Ticks left in the countdown; 0 means idle and not closed.
	 */
	public int closeTimer = 0;

	@Override
	public void func_145845_h()
	{
		switch (closeTimer)
		{
			case 30:
			{
				teleportEntities();
				break;
			}
			case 250:
			{
				NetworkRegistry.TargetPoint tp = new NetworkRegistry.TargetPoint(0, field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D, 20);
				NetworkAccess.instance.handler.getWrapper().sendToAllAround(new SoundPacket("deci:block.elevator.start", field_145851_c, field_145848_d, field_145849_e), tp);
				break;
			}
		}

		// Counts down to 0 and stays there, so the two cases fire once per close.
		if (closeTimer > 0)
			closeTimer--;
		else
			closeTimer = 0;
	}

	public void teleportEntities()
	{
		SimpleNetworkWrapper network = NetworkAccess.instance.handler.getWrapper();

		ElevatorTileEntity partner = findPartner();

		if (partner != null)
		{
			// Sound targets use dimension 0, centred on the block, with a radius of 20.
			NetworkRegistry.TargetPoint tp = new NetworkRegistry.TargetPoint(0, field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D, 20);
			NetworkAccess.instance.handler.getWrapper().sendToAllAround(new SoundPacket("deci:block.elevator.stop", field_145851_c + 0.5F, field_145848_d + 0.5F, field_145849_e + 0.5F), tp);

			NetworkRegistry.TargetPoint tp2 = new NetworkRegistry.TargetPoint(0, partner.field_145851_c + 0.5D, partner.field_145848_d + 0.5D, partner.field_145849_e + 0.5D, 20);
			network.sendToAllAround(new SoundPacket("deci:block.elevator.stop", partner.field_145851_c + 0.5F, partner.field_145848_d + 0.5F, partner.field_145849_e + 0.5F), tp2);

			int floorHeight = 3;

			for (int x = 0; x < floorHeight; x++)
			{
				for (int y = 0; y < floorHeight; y++)
				{
					// Box three blocks tall from this block's y, covering the 3x3 column footprint
					// centred on it.
					AxisAlignedBB box = AxisAlignedBB.func_72330_a(field_145851_c - 1, field_145848_d, field_145849_e - 1, field_145851_c + 2, field_145848_d + 3, field_145849_e + 2);
					List lst = field_145850_b.func_72872_a(EntityLivingBase.class, box);
					Iterator it = lst.iterator();

					while (it.hasNext())
					{
						EntityLivingBase entity = (EntityLivingBase) it.next();

						// Offset from this block's corner, so an entity at x+0.7 arrives at
						// partner x+0.7.
						double tx = entity.field_70165_t - field_145851_c;
						double ty = entity.field_70163_u - field_145848_d;
						double tz = entity.field_70161_v - field_145849_e;

						// Lifts the entity 0.1 above the matching spot at the partner.
						entity.func_70634_a(partner.field_145851_c + tx, partner.field_145848_d + ty + 0.1f, partner.field_145849_e + tz);
						// Sets this entity field to 0 after the move.
						entity.field_70143_R = 0;
					}
				}
			}
		}
	}

	/**
	 * Scans every y from 0 up to the world height at this x and z, skipping this block's own y. It
	 * returns the first elevator found, the lowest one, that is not counting down, or null if
	 * there is none.
	 */
	public ElevatorTileEntity findPartner()
	{
		// iterate through Y levels in host dimension
		for (int i = 0; i < field_145850_b.func_72800_K(); i++)
		{
			if (field_145850_b.func_147438_o(field_145851_c, i, field_145849_e) != null)
			{
				if (field_145850_b.func_147438_o(field_145851_c, i, field_145849_e) instanceof ElevatorTileEntity)
				{
					if (i != field_145848_d)
					{
						ElevatorTileEntity elevator = (ElevatorTileEntity) field_145850_b.func_147438_o(field_145851_c, i, field_145849_e);

						if (!elevator.isClosed())
							return elevator;
					}
				}
			}
		}

		return null;
	}

	public boolean isClosed()
	{
		if (closeTimer > 0)
		{
			return true;
		}

		return false;
	}

	/**
	 * Starts the countdown; calling it again restarts it at 300.
	 */
	public void close()
	{
		closeTimer = 300;
	}
}
