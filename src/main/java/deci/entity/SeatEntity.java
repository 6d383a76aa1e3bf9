package deci.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * A seat that a player rides. A rotatable seat turns with its rider's yaw.
 */
public class SeatEntity extends Entity
{
	public float riderYaw;
	private boolean rotatable;

	public SeatEntity(World world)
	{
		super(world);
	}

	public SeatEntity(World world, boolean rotatable)
	{
		super(world);
		this.rotatable = rotatable;
	}

	public boolean isRotatable()
	{
		return rotatable;
	}
}
