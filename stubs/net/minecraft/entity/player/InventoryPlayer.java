// Stand-in for Minecraft 1.7.10: plain working body.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
    private final ItemStack[] stacks = new ItemStack[40];
    private ItemStack cursor;
    public EntityPlayer field_70458_d;
    public int field_70461_c;

    public InventoryPlayer(EntityPlayer player) {
        field_70458_d = player;
    }

    public ItemStack func_70448_g() {
        return stacks[field_70461_c];
    }

    public void func_70437_b(ItemStack stack) {
        cursor = stack;
    }

    public ItemStack func_70445_o() {
        return cursor;
    }

    public int func_70302_i_() {
        return stacks.length;
    }

    public ItemStack func_70301_a(int slot) {
        return stacks[slot];
    }

    public void func_70299_a(int slot, ItemStack stack) {
        stacks[slot] = stack;
        func_70296_d();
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
