/*
 * Runs a 2×2 crafting screen with one result slot, four grid slots and the player's 27 main and 9
 * hotbar slots. Every change to the grid reruns the recipe lookup and puts the output in the
 * result slot, except that a recipe producing an ItemUncraftable leaves the result empty. On close
 * the grid items are dropped back to the player and the result is cleared.
 */
package deci.container;

import deci.weapon.ItemUncraftable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

public class CraftingContainer extends Container {

	public InventoryPlayer playerInventory;

	/**
	 * The grid is created with this container as its owner, so each change to it calls
	 * func_75130_a.
	 */
	public InventoryCrafting craftMatrix = new InventoryCrafting(this, 2, 2);
	public IInventory craftResult = new InventoryCraftResult();
	public CraftingContainer(InventoryPlayer inventory) {
		
		this.playerInventory = inventory;

		// The result slot is added first, so it is container slot 0.
		this.func_75146_a(new SlotCrafting(inventory.field_70458_d, craftMatrix, craftResult, 0, 128, 41));

		for (int y = 0; y < 2; y++) {
			for (int x = 0; x < 2; x++) {
				// Grid index is row-major: x + y * 2, so the bottom-right cell (1,1) is 3; these
				// become container slots 1 to 4.
				this.func_75146_a(new Slot(craftMatrix, x + y * 2, 71 + x * 18, 32 + y * 18));
			}
		}
		addPlayerSlots(inventory);
		// Fills the result slot once for whatever is already in the grid.
		this.func_75130_a(craftMatrix);
		
	}

	/**
	 * The recipe lookup may run up to three times per call: twice for the check and once more for
	 * the normal result.
	 */
	public void func_75130_a(IInventory inventory)
    {
		
		// If the recipe output is an ItemUncraftable, the result slot is emptied instead.
		if (CraftingManager.func_77594_a().func_82787_a(craftMatrix, playerInventory.field_70458_d.field_70170_p) != null
				&& CraftingManager.func_77594_a().func_82787_a(craftMatrix, playerInventory.field_70458_d.field_70170_p).func_77973_b() instanceof ItemUncraftable){
			this.craftResult.func_70299_a(0, null);
			return;
		}
        this.craftResult.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(this.craftMatrix, this.playerInventory.field_70458_d.field_70170_p));
    }

	/**
	 * Callback for when the crafting gui is closed.
	 */
	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);

		// The bound 4 matches the 2×2 grid size.
		for (int i = 0; i < 4; ++i) {
			// func_70304_b removes the stack from the grid, so items cannot stay behind after they
			// are dropped.
			ItemStack itemstack = this.craftMatrix.func_70304_b(i);
			if (itemstack != null) {
				player.func_71019_a(itemstack, false);
			}
		}
		// Clears the result so no crafted item remains after close.
		craftResult.func_70299_a(0, null);
	}

	protected void addPlayerSlots(InventoryPlayer inventory) {
		for (int y = 0; y < 3; y++) {
			for (int x = 0; x < 9; x++) {
				// Main inventory indices start at 9: row y, column x maps to x + y * 9 + 9, so the
				// last cell (8,2) is 35.
				this.func_75146_a(new Slot(inventory, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
			}
		}

		for (int i = 0; i < 9; i++) {
			// Hotbar indices 0 to 8 sit on one row at y = 142.
			this.func_75146_a(new Slot(inventory, i, 8 + i * 18, 142));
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
		// The container stays usable no matter where the player is.
		return true;
	}

}
