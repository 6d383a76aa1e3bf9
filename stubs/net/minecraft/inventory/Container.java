// Stand-in for Minecraft 1.7.10: plain working body, no real networking.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List field_75151_b = new ArrayList();
    public List field_75153_a = new ArrayList();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        field_75153_a.add(null);
        return slot;
    }

    public Slot func_75139_a(int index) {
        return (Slot) field_75151_b.get(index);
    }

    public void func_75142_b() {
        // Keeps each slot's own stack, while Minecraft stores copies and sends changes.
        for (int i = 0; i < field_75151_b.size(); i++)
            field_75153_a.set(i, ((Slot) field_75151_b.get(i)).func_75211_c());
    }

    public void func_75130_a(IInventory inventory) {
        func_75142_b();
    }

    public void func_75134_a(EntityPlayer player) {
        ItemStack stack = player.field_71071_by.func_70445_o();
        if (stack != null) {
            player.func_71019_a(stack, false);
            player.field_71071_by.func_70437_b(null);
        }
    }

    public ItemStack func_82846_b(EntityPlayer player, int index) {
        // Always null, while Minecraft's base method returns the slot's stack.
        return null;
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    public boolean func_94530_a(ItemStack stack, Slot slot) {
        return true;
    }
}
