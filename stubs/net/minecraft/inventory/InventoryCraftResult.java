// Stand-in for Minecraft 1.7.10: plain working body.
package net.minecraft.inventory;

public class InventoryCraftResult extends InventoryBasic {
    public InventoryCraftResult() {
        super("Result", false, 1);
    }
}
