// Stand-in for Minecraft 1.7.10: plain working body, no rendering.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotCrafting extends Slot {
    public SlotCrafting(EntityPlayer player, IInventory craftMatrix, IInventory result, int index, int x, int y) {
        // Ignores the player and matrix, unlike Minecraft.
        super(result, index, x, y);
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        return false;
    }
}
