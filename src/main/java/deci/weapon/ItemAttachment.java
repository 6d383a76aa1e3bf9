/*
 * An attachment item that records its kind, the weapon category it fits and its restricted flag,
 * all set in the constructor.
 */
package deci.weapon;

import net.minecraft.item.Item;

public class ItemAttachment extends Item {

	public boolean restricted;
	public WeaponCategory category;
	public AttachmentType type;

	public ItemAttachment(AttachmentType type, WeaponCategory category, boolean restricted) {
		this.type = type;
		this.category = category;
		this.restricted = restricted;
	}
}
