// Stand-in for Minecraft 1.7.10: plain working body.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/**
 * Declares just six of Minecraft's IInventory methods.
 */
public interface IInventory {
    int func_70302_i_();

    ItemStack func_70301_a(int slot);

    void func_70299_a(int slot, ItemStack stack);

    ItemStack func_70304_b(int slot);

    void func_70296_d();

    boolean func_94041_b(int slot, ItemStack stack);
}
