/*
 * Decides what each slot of the weapon-modification layout accepts, based on its own index and on
 * the stack in its parent slot. Slot 0 takes a weapon or nothing. Slots 1 to 4 take attachments
 * that suit the weapon in the parent slot by restriction, category and type. Slot 5 takes spray
 * paint of the weapon's paint type, and slot 6 takes tracer powder when a weapon is present.
 */
package deci.container;

import deci.weapon.AttachmentType;
import deci.weapon.ItemAttachment;
import deci.weapon.ItemSprayPaint;
import deci.weapon.ItemTracerPowder;
import deci.weapon.ItemWeapon;
import deci.weapon.WeaponCategory;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class AttachmentSlot extends Slot {

	public int index;
	/**
	 * Display text for the slot; it is set only by the labelled constructor, which also sets
	 * hasLabel.
	 */
	public String label;
	public boolean hasLabel = false;
	/**
	 * Copy of the index passed to the base Slot; it picks which acceptance rule in func_75214_a
	 * applies.
	 */
	private int slotIndex;
	/**
	 * The weapon slot whose stack the attachment rules read; null for slot 0, which never reads
	 * it.
	 */
	private AttachmentSlot parentSlot;

	public AttachmentSlot(IInventory inventory, int slotIndex, int x, int y, AttachmentSlot parentSlot) {
		super(inventory, slotIndex, x, y);
		this.slotIndex = slotIndex;
		this.parentSlot = parentSlot;
	}

	public AttachmentSlot(IInventory inventory, int slotIndex, int x, int y, AttachmentSlot parentSlot, String label) {
		this(inventory, slotIndex, x, y, parentSlot);
		this.label = label;
		this.hasLabel = true;
	}

	public boolean func_75214_a(ItemStack item) {
		if (slotIndex == 0) {
			// The weapon slot also accepts null.
			return item == null || item.func_77973_b() instanceof ItemWeapon;
		} else if (parentSlot.func_75211_c() != null && item.func_77973_b() instanceof ItemAttachment) {
			ItemAttachment attachment = (ItemAttachment) item.func_77973_b();
			// A restricted attachment is refused by a restricted weapon, whatever its type.
			if (attachment.restricted && ((ItemWeapon) parentSlot.func_75211_c().func_77973_b()).isRestricted()) {
				return false;
			}
			// The attachment's category must equal the weapon's category, or be
			// WeaponCategory.all.
			if (!(attachment.category.equals(((ItemWeapon) parentSlot.func_75211_c().func_77973_b()).category) || attachment.category.equals(WeaponCategory.all))) {
				return false;
			}
			// 1 is barrel, 2 sight, 3 stock and 4 grip. Slots 5 and 6 take no attachment.
			AttachmentType requiredType = slotIndex == 1 ? AttachmentType.barrel : slotIndex == 2 ? AttachmentType.sight : slotIndex == 3 ? AttachmentType.stock : slotIndex == 4 ? AttachmentType.grip : null;
			// This branch catches every ItemAttachment, even in slots 5 and 6; there requiredType
			// is null, so the slot accepts only an attachment whose type is null.
			return attachment.type == requiredType;
		} else if (slotIndex == 5 && item.func_77973_b() != null && item.func_77973_b() instanceof ItemSprayPaint && parentSlot.func_75211_c() != null && parentSlot.func_75211_c().func_77973_b() instanceof ItemWeapon) {
			ItemSprayPaint paint = (ItemSprayPaint) item.func_77973_b();
			ItemWeapon weapon = (ItemWeapon) parentSlot.func_75211_c().func_77973_b();
			// Paint is accepted only when its getPaintType() equals the weapon's paintType.
			return paint.getPaintType().equals(weapon.paintType);
		} else if (slotIndex == 6 && item.func_77973_b() != null && item.func_77973_b() instanceof ItemTracerPowder && parentSlot.func_75211_c() != null && parentSlot.func_75211_c().func_77973_b() instanceof ItemWeapon) {
			// Tracer powder has no further condition beyond a weapon being present.
			return true;
		} else {
			return false;
		}
	}

}
