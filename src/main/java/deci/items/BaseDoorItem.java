package deci.items;

import net.minecraft.item.Item;

/**
 * The item that the mod's door placers extend.
 */
public class BaseDoorItem extends Item {
}
