// Stand-in for Minecraft 1.7.10: plain working body.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory {
    private final ItemStack[] stacks;
    private final Container eventHandler;

    public InventoryCrafting(Container eventHandler, int width, int height) {
        this.eventHandler = eventHandler;
        stacks = new ItemStack[width * height];
    }

    public int func_70302_i_() {
        return stacks.length;
    }

    public ItemStack func_70301_a(int slot) {
        return stacks[slot];
    }

    public void func_70299_a(int slot, ItemStack stack) {
        stacks[slot] = stack;
        eventHandler.func_75130_a(this);
    }

    public ItemStack func_70304_b(int slot) {
        ItemStack stack = stacks[slot];
        stacks[slot] = null;
        return stack;
    }

    public void func_70296_d() {
    }

    public boolean func_94041_b(int slot, ItemStack stack) {
        return true;
    }
}
