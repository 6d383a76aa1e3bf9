/*
 * Sets up the weapon-modification screen. Slot 0 holds the weapon; slots 1 to 6 hold barrel,
 * sight, stock, grip, spray paint and tracer powder. Each of them is an AttachmentSlot with slot 0
 * as its parent, so what they accept depends on the weapon placed there. Only the player's hotbar
 * is added below them, and shift-click moves nothing.
 */
package deci.container;

import deci.inventory.WeaponModInventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class WeaponModContainer extends Container {

	public InventoryPlayer playerInventory;

	private WeaponModInventory modInventory;
	
	public WeaponModContainer(InventoryPlayer inventory) {
		this.playerInventory = inventory;
		modInventory = new WeaponModInventory();
		
		// Parent is null because slot 0's rule never reads a parent.
		AttachmentSlot mainWeapon = new AttachmentSlot(modInventory, 0, 80, 41, null, "Weapon to Modify");
		this.func_75146_a(mainWeapon);
		
		// These indices must match AttachmentSlot's rules: 1 barrel, 2 sight, 3 stock, 4 grip, 5
		// spray paint, 6 tracer powder.
		this.func_75146_a(new AttachmentSlot(modInventory, 1, 58, 41, mainWeapon, "Barrel Attachments"));
		this.func_75146_a(new AttachmentSlot(modInventory, 2, 80, 20, mainWeapon, "Sight Attachments"));
		this.func_75146_a(new AttachmentSlot(modInventory, 3, 101, 41, mainWeapon, "Stock Attachments"));
		this.func_75146_a(new AttachmentSlot(modInventory, 4, 80, 62, mainWeapon, "Grip Attachments"));
		
		this.func_75146_a(new AttachmentSlot(modInventory, 5, 58, 62, mainWeapon, "Weapon Spray Paints"));
		this.func_75146_a(new AttachmentSlot(modInventory, 6, 101, 62, mainWeapon, "Tracer Powder"));
		
		addPlayerSlots(inventory);
		
	}

	/**
	 * Callback for when the container is closed.
	 */
	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);

		// Of the mod slots, only the stack in slot 0 is passed to the player on close. Slots 1–6 are not read here.
		if (modInventory.func_70301_a(0) != null)
        	player.func_70099_a(modInventory.func_70301_a(0), 1f);
	}

	protected void addPlayerSlots(InventoryPlayer inventory) {
		for (int x = 0; x < 9; x++) {
			// Only hotbar indices 0 to 8 are added, on one row at y = 142.
			this.func_75146_a(new Slot(inventory, x, 8 + x * 18, 142));
		}
	}

    /**
     * Returning null makes shift-click move nothing.
     */
    public ItemStack func_82846_b(EntityPlayer player,int slot){
        return null;
    }

	@Override
	public boolean func_75145_c(EntityPlayer entityplayer) {
		return true;
	}

}
