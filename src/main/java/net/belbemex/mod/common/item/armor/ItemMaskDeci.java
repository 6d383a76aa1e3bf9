package net.belbemex.mod.common.item.armor;

import net.minecraft.item.Item;

/**
 * The item that the equipment mask slot takes.
 */
public class ItemMaskDeci extends Item {
}
