/*
 * Stores one stack per slot in the backpack stack's NBT under the key "Slot" followed by the slot
 * number, for example "Slot3". setStoredItem creates the compound on the first write and removes
 * the key when given null. getStoredItem returns null when the compound or the key is missing.
 */
package deci.backpack;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Keeps each slot's stack inside the backpack stack's own NBT, so the contents go wherever the
 * backpack goes.
 */
public class ItemBackpack extends Item {

	public int capacity;

	public ItemBackpack(int capacity) {
		this.capacity = capacity;
		// Limits a backpack stack to one item, so each stack owns its own contents.
		this.func_77625_d(1);
	}

	public void setStoredItem(ItemStack backpack, ItemStack stack, int slot) {
		if (!backpack.func_77942_o())
			backpack.func_77982_d(new NBTTagCompound());
		if (stack == null)
			backpack.func_77978_p().func_82580_o("Slot" + slot);
		else
			backpack.func_77978_p().func_74782_a("Slot" + slot, stack.func_77955_b(new NBTTagCompound()));
	}

	public ItemStack getStoredItem(ItemStack backpack, int slot) {
		if (!backpack.func_77942_o() || !backpack.func_77978_p().func_74764_b("Slot" + slot))
			return null;
		return ItemStack.func_77949_a(backpack.func_77978_p().func_74775_l("Slot" + slot));
	}
}
