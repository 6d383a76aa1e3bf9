/*
 * Limits what a slot accepts according to its SlotType. Mask, vest and backpack slots admit only
 * the matching item class, and backpack-content slots refuse backpacks. Every other type accepts
 * any item. A second constructor also sets label and hasLabel.
 */
package deci.container;

import deci.backpack.ItemBackpack;

import net.belbemex.mod.common.item.armor.ItemMaskDeci;
import net.belbemex.mod.common.item.armor.ItemVestDeci;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TypedSlot extends Slot {

	public boolean hasLabel = false;
	public int index;
	public String label;
	private SlotType slotType;

	public TypedSlot(IInventory inventory, SlotType type, int slotIndex, int x, int y) {
		super(inventory, slotIndex, x, y);
		this.slotType = type;
	}

	public TypedSlot(IInventory inventory, SlotType type, int slotIndex, int x, int y, String label) {
		this(inventory, type, slotIndex, x, y);
		this.label = label;
		this.hasLabel = true;
	}

	public boolean func_75214_a(ItemStack stack) {
		Item item = stack.func_77973_b();
		switch (this.slotType) {
		case MASK:
			return item instanceof ItemMaskDeci;
		case VEST:
			return item instanceof ItemVestDeci;
		case BACKPACK:
			return item instanceof ItemBackpack;
		case BACKPACK_ITEMS:
			return !(item instanceof ItemBackpack);
		default:
			// HELMET, ITEMS and the other remaining types accept anything here;
			// EquipmentContainer's armour slots override this method.
			return true;
		}
	}

}
