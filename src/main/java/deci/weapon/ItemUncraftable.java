package deci.weapon;

import net.minecraft.item.Item;

/**
 * A recipe result that the crafting container never shows.
 */
public class ItemUncraftable extends Item {
}
