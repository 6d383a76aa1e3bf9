package net.belbemex.mod.common.item.armor;

import net.minecraft.item.Item;

/**
 * The item that the equipment vest slot takes.
 */
public class ItemVestDeci extends Item {
}
