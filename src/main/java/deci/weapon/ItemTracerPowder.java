/*
 * An item type that adds nothing to the base Item.
 */
package deci.weapon;

import net.minecraft.item.Item;

public class ItemTracerPowder extends Item {
}
