/*
 * Backs the 24-slot weapon selection grid. Whenever it is marked dirty outside updating, it copies
 * every slot by index into the player's SupporterData selected-items array and then calls the
 * container's func_75142_b.
 */
package deci.container;

import deci.data.SupporterData;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class SelectionInventory extends InventoryBasic {

	public boolean updating = false;

	EntityPlayer player;
	WeaponSelectContainer container;

	public SelectionInventory(WeaponSelectContainer container, EntityPlayer player) {
		// The loop below writes indices 0 to 23 of getSelectedItems(), so that array needs at
		// least 24 entries.
		super("", true, 24);
		this.player = player;
		this.container = container;
	}

	@Override
	public void func_70296_d() {
		// Unlike the other inventories here, the base func_70296_d also runs only when updating is
		// false.
		if (!updating) {
			super.func_70296_d();
            SupporterData data = SupporterData.get(player);
            for (int x = 0; x < func_70302_i_(); x++) {
                ItemStack itemstack = func_70301_a(x);
                data.getSelectedItems()[x] = itemstack;
            }
            container.func_75142_b();
		}
	}

}
