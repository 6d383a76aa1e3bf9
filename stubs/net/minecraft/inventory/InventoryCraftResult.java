// Stand-in for Minecraft 1.7.10: plain working body.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCraftResult implements IInventory {
    private ItemStack stack;

    public int func_70302_i_() {
        return 1;
    }

    public ItemStack func_70301_a(int slot) {
        return stack;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        this.stack = stack;
    }

    public ItemStack func_70304_b(int slot) {
        ItemStack taken = stack;
        stack = null;
        return taken;
    }

    public void func_70296_d() {
    }

    public boolean func_94041_b(int slot, ItemStack stack) {
        return true;
    }
}
