/*
 * Checks a crafting container built on the player's inventory. Slot 0 shows what the registered
 * recipes produce from grid slots 1 to 4, and closing the container drops each grid stack into the
 * player's world and empties the grid. The test adds one recipe to the global recipe list. It
 * matches whenever the first grid cell holds anything and yields a table for planks and an
 * uncraftable item for anything else.
 */
package deci.container;

import static org.junit.Assert.*;

import deci.TestHost;
import deci.weapon.ItemUncraftable;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

import org.junit.Test;

public class CraftingContainerTest {

    @Test
    public void resultFollowsTheGridAndCloseHandsTheGridBack() {
        TestHost.start();
        final Item plank = new Item(), scrap = new Item(), table = new Item(), relic = new ItemUncraftable();
        // The recipe goes into the shared manager's list and is never removed, so it stays
        // registered for the rest of the run.
        CraftingManager.func_77594_a().func_77592_b().add(new IRecipe() {
            public boolean func_77569_a(InventoryCrafting inv, World world) {
                return inv.func_70301_a(0) != null;
            }

            public ItemStack func_77572_b(InventoryCrafting inv) {
                return new ItemStack(inv.func_70301_a(0).func_77973_b() == plank ? table : relic);
            }
        });
        EntityPlayer player = TestHost.serverPlayer;
        CraftingContainer c = new CraftingContainer(player.field_71071_by);
        ItemStack planks = new ItemStack(plank), scraps = new ItemStack(scrap);
        c.func_75139_a(1).func_75215_d(planks);
        // Planks in the first grid cell give a table in slot 0. Scraps make the recipe return the
        // uncraftable item, yet the result slot stays empty.
        assertSame(table, c.func_75139_a(0).func_75211_c().func_77973_b());
        c.func_75139_a(1).func_75215_d(scraps);
        assertNull(c.func_75139_a(0).func_75211_c());

        // After a second stack goes into slot 4, closing must spawn exactly two item entities in
        // grid order: first the scraps from slot 1, then the corner stack. Each is the very stack
        // that was placed.
        ItemStack corner = new ItemStack(plank);
        c.func_75139_a(4).func_75215_d(corner);
        List world = player.field_70170_p.field_72996_f;
        int before = world.size();
        c.func_75134_a(player);
        assertEquals(before + 2, world.size());
        assertSame(scraps, ((EntityItem) world.get(before)).func_92059_d());
        assertSame(corner, ((EntityItem) world.get(before + 1)).func_92059_d());
        for (int i = 1; i <= 4; i++)
            assertNull(c.func_75139_a(i).func_75211_c());
    }
}
