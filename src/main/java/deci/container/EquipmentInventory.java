/*
 * Backs the backpack, mask and vest slots (indices 0, 1 and 2) of EquipmentContainer. When marked
 * dirty outside updating, it compares each of those slots by reference with the player's
 * SupporterData. A changed slot that is empty or holds the right item class is stored, the cursor
 * stack is cleared, and the owning container's slots are rebuilt through initSlots.
 */
package deci.container;

import deci.backpack.ItemBackpack;
import deci.data.SupporterData;

import net.belbemex.mod.common.item.armor.ItemMaskDeci;
import net.belbemex.mod.common.item.armor.ItemVestDeci;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.nbt.NBTTagCompound;

public class EquipmentInventory extends InventoryBasic {

	public boolean updating = false;

	private EntityPlayer player;
	private EquipmentContainer container;
	private SupporterData playerData;

	public EquipmentInventory(EquipmentContainer container, EntityPlayer player) {
		// Sized 47; only slots 0 to 2 are read in func_70296_d.
		super("", true, 47);
		this.player = player;
		this.container = container;
		this.playerData = SupporterData.get(player);
	}

	@Override
	public void func_70296_d() {
		super.func_70296_d();
		if (!updating) {
			// The check is by reference, so only a different stack object counts as a change; a
			// wrong item class is not stored.
			if (playerData.getBackpack() != func_70301_a(0) &&
					(func_70301_a(0) == null || func_70301_a(0).func_77973_b() instanceof ItemBackpack)) {
				playerData.setBackpack(func_70301_a(0));
				// func_70437_b(null) clears the stack held on the player's cursor.
				player.field_71071_by.func_70437_b(null);
				if (playerData.getBackpack() != null) {
					// Gives a newly equipped backpack an NBT compound if it has none.
					if (!playerData.getBackpack().func_77942_o()) {
						playerData.getBackpack().func_77982_d(new NBTTagCompound());
					}
				}
				// The rebuild reloads the backpack grid for the new backpack and replaces this
				// inventory in the container with a fresh one.
				container.initSlots(player.field_71071_by, false, player, container.width, container.height, container.type);
			}
			if (playerData.getMask() != func_70301_a(1) && (func_70301_a(1) == null || func_70301_a(1).func_77973_b() instanceof ItemMaskDeci)) {
				playerData.setMask(func_70301_a(1));
				player.field_71071_by.func_70437_b(null);
				container.initSlots(player.field_71071_by, false, player, container.width, container.height, container.type);
			}
			if (playerData.getVest() != func_70301_a(2) && (func_70301_a(2) == null || func_70301_a(2).func_77973_b() instanceof ItemVestDeci)) {
				playerData.setVest(func_70301_a(2));
				player.field_71071_by.func_70437_b(null);
				container.initSlots(player.field_71071_by, false, player, container.width, container.height, container.type);
			}
		}
	}
}
