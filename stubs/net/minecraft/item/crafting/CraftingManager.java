// Stand-in for Minecraft 1.7.10: plain working body.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();
    private final List recipes = new ArrayList();

    public static CraftingManager func_77594_a() {
        return INSTANCE;
    }

    public List func_77592_b() {
        return recipes;
    }

    public ItemStack func_82787_a(InventoryCrafting inv, World world) {
        // Checks recipes only, while Minecraft first merges two damaged identical tools into a
        // repaired one.
        for (Object o : recipes) {
            IRecipe recipe = (IRecipe) o;
            if (recipe.func_77569_a(inv, world))
                return recipe.func_77572_b(inv);
        }
        return null;
    }
}
