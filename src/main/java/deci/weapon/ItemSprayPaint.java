/*
 * An item carrying a paint type string, fixed at construction and read through getPaintType.
 */
package deci.weapon;

import net.minecraft.item.Item;

public class ItemSprayPaint extends Item {

	private String paintType;

	public ItemSprayPaint(String paintType) {
		this.paintType = paintType;
	}

	public String getPaintType() {
		return paintType;
	}
}
