package deci.inventory;

import net.minecraft.inventory.InventoryBasic;

/**
 * The weapon and its six attachment slots of WeaponModContainer.
 */
public class WeaponModInventory extends InventoryBasic {

	public WeaponModInventory() {
		super("Weapon Modification", false, 7);
	}
}
