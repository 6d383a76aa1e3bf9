// Stand-in for Minecraft 1.7.10: plain working body.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting extends InventoryBasic {
    private final Container eventHandler;

    public InventoryCrafting(Container eventHandler, int width, int height) {
        super("container.crafting", false, width * height);
        this.eventHandler = eventHandler;
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        super.func_70299_a(slot, stack);
        eventHandler.func_75130_a(this);
    }
}
