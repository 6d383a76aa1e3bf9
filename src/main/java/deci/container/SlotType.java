/*
 * Categories that TypedSlot uses to decide which items a slot accepts.
 */
package deci.container;

public enum SlotType {
	HELMET, CHESTPLATE, LEGGINGS, BOOTS, BACKPACK, BACKPACK_ITEMS, VEST, MASK, GLOVES, ITEMS
}
