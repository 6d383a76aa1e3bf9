/*
 * A weapon item holding its category, its paint type and a restricted flag. Each weapon stack is
 * limited to one item.
 */
package deci.weapon;

import net.minecraft.item.Item;

public class ItemWeapon extends Item {

	public WeaponCategory category;
	public String paintType;
	private boolean restricted;

	public ItemWeapon(WeaponCategory category, String paintType, boolean restricted) {
		this.category = category;
		this.paintType = paintType;
		this.restricted = restricted;
		this.func_77625_d(1);
	}

	/**
	 * A restricted weapon takes no restricted attachment.
	 */
	public boolean isRestricted() {
		return restricted;
	}
}
