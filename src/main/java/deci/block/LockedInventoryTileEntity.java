/*
 * Backs the IInventory methods with a fixed array sized at construction, beside the pins that
 * LockTileEntity keeps. An empty slot holds null, and taking a slot's stack on close leaves that
 * slot null.
 */
package deci.block;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * A lock that guards an inventory of its own.
 */
public class LockedInventoryTileEntity extends LockTileEntity implements IInventory
{
	private ItemStack[] contents;

	public LockedInventoryTileEntity(int pinNum, int size)
	{
		super(pinNum);
		// Every slot starts empty; a slot index outside 0 to size minus one throws.
		contents = new ItemStack[size];
	}

	@Override
	public int func_70302_i_()
	{
		return contents.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return contents[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		contents[slot] = stack;
		// The marking method below has an empty body, so this call has no effect here.
		func_70296_d();
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		ItemStack stack = contents[slot];
		contents[slot] = null;
		return stack;
	}

	@Override
	public void func_70296_d()
	{
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		// Any stack is accepted in any slot.
		return true;
	}
}
