/*
 * Builds the weapon selection screen: the player's hotbar, then a 24-slot grid of ITEMS slots
 * backed by a new SelectionInventory and filled from SupporterData's selected items. initSlots
 * clears and rebuilds all slots and can be called again; a width of -1 skips it. Later changes to
 * the grid flow back to SupporterData through SelectionInventory.func_70296_d.
 */
package deci.container;

import deci.data.SupporterData;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class WeaponSelectContainer extends Container {
	
	public SelectionInventory inventory;
	public boolean extended;
	public int width;
	public int height;
	public int type;
	
	public WeaponSelectContainer(InventoryPlayer inventory, EntityPlayer player, int dataId, int type) {
		// Passes width and height 0, not -1, so slots are built at unscaled positions.
		this(inventory, false, player, 0, 0, dataId, type);
	}

	public WeaponSelectContainer(InventoryPlayer inventory, boolean extended, EntityPlayer player, int screenwidth, int screenheight, int dataId, int type) {
		initSlots(inventory, extended, player, screenwidth, screenheight, type);
	}
	// called to initialize the slots
	public void initSlots(InventoryPlayer inventory, boolean extended, EntityPlayer player, int screenwidth, int screenheight, int type) {
		if (screenwidth == -1) {
			return;
		}
		this.type = type;
		// Both the slot list and its stack list are cleared so rebuilt slots are numbered again
		// from 0.
		field_75151_b.clear();
        field_75153_a.clear();
		this.extended = extended;
		this.inventory = new SelectionInventory(this, player);
		this.width = screenwidth;
		this.height = screenheight;
		// items in the hotbar
		for (int x = 0; x < 9; x++) {
            this.func_75146_a(new Slot(inventory, x, screenwidth / 2 - 88 + 8 + x * 18, screenheight / 2 + 38));
        }
		// select items
		SupporterData data = SupporterData.get(player);
		int slots = 24;
		// (24 + 2) / 4 - 1 = 5, so column i is drawn at +21 - 19 * (5 - i); columns 0 to 7 run
		// from -74 to +59.
		int baseColumn = (slots + 2) / 4 - 1;
		int col = 0;
		int i = 0;
		// Each func_70299_a call marks the inventory dirty, and updating keeps that from copying
		// half-filled slots back into SupporterData.
		this.inventory.updating = true;
		for (int x = 0; x < slots; x++) {
			this.func_75146_a(new TypedSlot(this.inventory, SlotType.ITEMS, x, screenwidth / 2 + 21 - 19 * (baseColumn - i), screenheight / 2 - 27 + col * 19));
            this.inventory.func_70299_a(x, data.getSelectedItems()[x]);
			// Wrapping after col 2 gives three rows per column, so 24 slots make 8 columns.
			if (col == 2) {
				col = 0;
				i++;
			} else {
				col++;
			}
		}
		this.inventory.updating = false;
	}

	/**
	 * Callback for when the container is closed.
	 */
	@Override
	public void func_75134_a(EntityPlayer player) {
        // Grid items are not dropped; they remain in the SupporterData array they were copied to.
        super.func_75134_a(player);
	}

	@Override
	public boolean func_75145_c(EntityPlayer entityplayer) {
		return true;
	}

    /**
     * Returning null makes shift-click move nothing.
     */
    public ItemStack func_82846_b(EntityPlayer player,int slot){
        return null;
    }
	
	@Override
	public boolean func_94530_a(ItemStack itemstack, Slot slot) {
		return super.func_94530_a(itemstack, slot);
	}

}
