// Stand-in for Minecraft 1.7.10: plain working body (slots 0-8 hotbar, 9-35 main, 36-39 armour, 39 the helmet).
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic {
    private ItemStack cursor;
    public EntityPlayer field_70458_d;
    public int field_70461_c;

    public InventoryPlayer(EntityPlayer player) {
        super("container.inventory", false, 40);
        field_70458_d = player;
    }

    public ItemStack func_70448_g() {
        // Minecraft gives null outside hotbar slots 0-8, but this stub reads any slot.
        return func_70301_a(field_70461_c);
    }

    public void func_70437_b(ItemStack stack) {
        cursor = stack;
    }

    public ItemStack func_70445_o() {
        return cursor;
    }
}
