/*
 * Builds the equipment screen with every slot placed relative to the screen size. It adds four
 * armour slots, the player's main inventory and hotbar, and backpack, mask and vest slots backed
 * by an EquipmentInventory. Under those come a grid of backpack contents backed by a
 * BackpackInventory and, for type 2, the player's crafting parts. initSlots clears and rebuilds
 * all slots each time it runs, and EquipmentInventory calls it again when equipment changes.
 * Backpack, mask and vest come from SupporterData, and the updating flags keep slot filling from
 * writing back.
 */
package deci.container;

import deci.backpack.ItemBackpack;
import deci.data.SupporterData;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class EquipmentContainer extends Container {
	
	private final EntityPlayer player;
	private final SupporterData playerData;
	public EquipmentInventory inventory;
	public boolean extended;
	public int width;
	public int height;
	public int type;

	public EquipmentContainer(InventoryPlayer inventory, EntityPlayer player, int worldId, int type) {
		// This form passes width and height 0, not -1, so it builds slots at unscaled positions.
		this(inventory, false, player, 0, 0, worldId, type);
	}

	public EquipmentContainer(InventoryPlayer inventory, boolean extended, EntityPlayer player, int screenwidth, int screenheight, int worldId, int type) {
		this.player = player;
		this.playerData = SupporterData.get(player);
		initSlots(inventory, extended, player, screenwidth, screenheight, type);
	}

	// put here to allow data to be reloaded
	public void initSlots(InventoryPlayer inventory, boolean extended, EntityPlayer player, int screenwidth, int screenheight, int type) {
		// A width of -1 leaves the existing slots and fields unchanged.
		if (screenwidth == -1)
			return;
		this.type = type;
		// Both the slot list and its stack list are cleared so rebuilt slots are numbered again
		// from 0.
		field_75151_b.clear();
        field_75153_a.clear();
		this.extended = extended;
		// A new EquipmentInventory is made on every rebuild and replaces the previous one.
		this.inventory = new EquipmentInventory(this, player);
		this.width = screenwidth;
		this.height = screenheight;
		// Offset that moves the armour and equipment column left of the screen centre.
		int shiftLeft = 100;
		for (int i = 0; i < 4; i++) {
			final int armorType = i;
			String label = "";
			SlotType slotType = SlotType.HELMET;
			switch (i) {
				case 0:
					label = "Hat";
					slotType = SlotType.HELMET;
					break;
				case 1:
					label = "Shirt";
					slotType = SlotType.CHESTPLATE;
					break;
				case 2:
					label = "Trousers";
					slotType = SlotType.LEGGINGS;
					break;
				case 3:
					label = "Shoes";
					slotType = SlotType.BOOTS;
					break;
			}
			// Here inventory is the InventoryPlayer parameter, not the field; indices count down
			// from its last slot, so Hat (i = 0) gets the last index.
			this.func_75146_a(new TypedSlot(inventory, slotType, inventory.func_70302_i_() - 1 - i, screenwidth / 2 + 21 - shiftLeft, screenheight / 2 - 71 + i * 20, label) {
				@Override
				public int func_75219_a() {
					// Each armour slot holds at most one item.
					return 1;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					if (stack == null)
						return false;
					// armorType copies i, so each anonymous slot passes its own value 0–3 to
					// isValidArmor.
					return stack.func_77973_b().isValidArmor(stack, armorType, EquipmentContainer.this.player);
				}
			});
		}
		
        for(int y = 0;y<3;y++){
            for(int x = 0;x<9;x++){
                // Main inventory uses indices 9 to 35: x + (y + 1) * 9.
                this.func_75146_a(new Slot(inventory, x + (y + 1) * 9, screenwidth/2 - 88 + 8 + x * 18, screenheight - 107 + 18 * y));
            }
        }
        
        for(int i = 0;i<9;i++){
            // Hotbar indices 0 to 8 go on the bottom row.
            this.func_75146_a(new Slot(inventory, i, screenwidth/2 - 88 + 8 + i * 18, screenheight - 39));
        }

		int baseColumn = 0;

		if (playerData.getBackpack() != null) {
			if (playerData.getBackpack().func_77973_b() instanceof ItemBackpack)
				baseColumn = ((ItemBackpack) playerData.getBackpack().func_77973_b()).capacity;
		}
		// Computes ceil(capacity / 3) - 1, so capacity 9 gives (9 + 2) / 3 - 1 = 2, capacity 10
		// gives 3, and no backpack gives -1.
		baseColumn = (baseColumn + 2) / 3 - 1;
		int col = 0;
		int i = 0;
		// While updating is true, EquipmentInventory ignores slot changes; otherwise filling slots
		// 0 to 2 here would call initSlots again from inside itself.
		this.inventory.updating = true;
		this.func_75146_a(new TypedSlot(this.inventory, SlotType.BACKPACK, 0, screenwidth / 2 + 21 - shiftLeft + 20, screenheight / 2 - 72 + 1, "Backpack"));

		if (playerData.getBackpack() != null) {
            this.inventory.func_70299_a(0, playerData.getBackpack());
            // Plays the backpack zip sound at the player's position whenever a backpack is
            // present.
            player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "deci:item.backpack.zip", 1.0F, 1);
        }

		this.func_75146_a(new TypedSlot(this.inventory, SlotType.MASK, 1, screenwidth / 2 + 21 - shiftLeft - 20, screenheight / 2 - 72 + 1, "Mask"));
		this.func_75146_a(new TypedSlot(this.inventory, SlotType.VEST, 2, screenwidth / 2 + 21 - shiftLeft + 20, screenheight / 2 - 72 + 20 + 1, "Vest"));

		if (playerData.getMask() != null) {
			this.inventory.func_70299_a(1, playerData.getMask());
		}
		if (playerData.getVest() != null) {
			this.inventory.func_70299_a(2, playerData.getVest());
		}

		this.inventory.updating = false;

		if (playerData.getBackpack() != null && playerData.getBackpack().func_77973_b() instanceof ItemBackpack) {
			ItemBackpack backpack = (ItemBackpack) playerData.getBackpack().func_77973_b();
			// Created only after the ItemBackpack check, because its constructor casts the
			// backpack item.
			BackpackInventory backpackInventory = new BackpackInventory(playerData, this);
			// Loading stored items must not trigger the write-back and sync in BackpackInventory.
			backpackInventory.updating = true;
            this.player.field_70170_p.func_72908_a(this.player.field_70165_t, this.player.field_70163_u, this.player.field_70161_v, "deci:item.backpack.zip", 1.0F, 1);

			int rows = 4;
			col = 0;
			i = 0;
			for (int x = 0; x < backpack.capacity; x++) {
				// Slots fill four rows per column, and column i sits at +160 - 20 * (baseColumn -
				// i); for example x = 4 starts column 1 at row 0.
				this.func_75146_a(new TypedSlot(backpackInventory, SlotType.BACKPACK_ITEMS, x, screenwidth / 2 + 180 - 20 - 20 * (baseColumn - i), screenheight / 2 - 71 + col * 20));
				// Loads the stored item for index x into the matching slot.
				backpackInventory.func_70299_a(x, backpack.getStoredItem(playerData.getBackpack(), x));
				if (col == rows - 1) {
					col = 0;
					i++;
				} else {
					col++;
				}
			}
			backpackInventory.updating = false;
		}
		// crafting parts slot
		if (playerData.getCraftingParts() != null && type == 2) {
			int rows = 4;
			col = 0;
			i = 0;
			for (int x = 0; x < playerData.getCraftingParts().func_70302_i_(); x++) {
				// Crafting part columns start at +90 from the centre and step 20 to the right,
				// four rows each.
				this.func_75146_a(new Slot(playerData.getCraftingParts(), x, screenwidth / 2 + 190 - 100 + 20 * i, screenheight / 2 + 18 + col * 20));
				if (col == rows - 1) {
					col = 0;
					i++;
				} else {
					col++;
				}
			}
		}
	}

	/**
	 * Empty: the container itself does nothing on inventory changes; EquipmentInventory and
	 * BackpackInventory react in their own func_70296_d.
	 */
	public void func_75130_a(IInventory inventory) {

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
