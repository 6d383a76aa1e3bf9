/*
 * Checks a container whose first nine slots come from the player's inventory and whose next 24
 * slots read and write the player's SupporterData selected-items array directly. Setting one of
 * those slots, even to null, changes the array.
 */
package deci.container;

import static org.junit.Assert.*;

import deci.TestHost;
import deci.data.SupporterData;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class WeaponSelectContainerTest {

    @Test
    public void selectionSlotsLoadFromAndWriteBackToSupporterData() {
        TestHost.start();
        EntityPlayer player = TestHost.serverPlayer;
        ItemStack[] selected = SupporterData.get(player).getSelectedItems();
        ItemStack first = new ItemStack(new Item()), last = new ItemStack(new Item());
        selected[0] = first;
        // Slot 9 maps to array index 0 and slot 32 to index 23, so the array must have at least 24
        // entries.
        WeaponSelectContainer c = new WeaponSelectContainer(player.field_71071_by, player, 0, 0);
        assertEquals(9 + 24, c.field_75151_b.size());
        assertSame(player.field_71071_by, c.func_75139_a(8).field_75224_c);
        assertSame(first, c.func_75139_a(9).func_75211_c());
        c.func_75139_a(32).func_75215_d(last);
        assertSame(last, selected[23]);
        c.func_75139_a(9).func_75215_d(null);
        assertNull(selected[0]);
    }
}
