/*
 * Checks an equipment container laid over the player's inventory, giving 36 + 7 slots, whose size
 * grows with its last constructor argument and with an equipped backpack. Slots 0 to 2 accept only
 * items whose armor check passes for that index, and 41 and 42 take masks and vests respectively.
 * Slot 40 takes only backpacks. Putting a backpack there records it in the player's SupporterData
 * and appends one slot per backpack capacity. Items placed in those slots are written into the
 * pack and reach the client player's copy.
 */
package deci.container;

import static org.junit.Assert.*;

import deci.TestHost;
import deci.backpack.ItemBackpack;
import deci.data.SupporterData;

import net.belbemex.mod.common.item.armor.ItemMaskDeci;
import net.belbemex.mod.common.item.armor.ItemVestDeci;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class EquipmentContainerTest {

    @Test
    public void slotsFollowTheirRulesAndABackpackStoresAndSyncs() {
        TestHost.start();
        EntityPlayer player = TestHost.serverPlayer;
        EquipmentContainer c = new EquipmentContainer(player.field_71071_by, player, 0, 0);
        // A last argument of 0 gives 43 slots. A value of 2 adds eight more, starting at index 43
        // and backed by the player's crafting-parts inventory.
        assertEquals(36 + 7, c.field_75151_b.size());
        EquipmentContainer parts = new EquipmentContainer(player.field_71071_by, player, 0, 2);
        assertEquals(36 + 7 + 8, parts.field_75151_b.size());
        assertSame(SupporterData.get(player).getCraftingParts(), parts.func_75139_a(43).field_75224_c);

        // An item that is valid armor only for type 1 fits slot 1 alone, so slots 0 to 2 pass
        // their own index as the armor type.
        ItemStack shirt = new ItemStack(new Item() {
            public boolean isValidArmor(ItemStack stack, int armorType, Entity entity) {
                return armorType == 1;
            }
        });
        assertFalse(c.func_75139_a(0).func_75214_a(shirt));
        assertTrue(c.func_75139_a(1).func_75214_a(shirt));
        assertFalse(c.func_75139_a(2).func_75214_a(shirt));

        ItemStack mask = new ItemStack(new ItemMaskDeci()), vest = new ItemStack(new ItemVestDeci());
        assertTrue(c.func_75139_a(41).func_75214_a(mask));
        assertFalse(c.func_75139_a(41).func_75214_a(vest));
        assertTrue(c.func_75139_a(42).func_75214_a(vest));
        assertFalse(c.func_75139_a(42).func_75214_a(mask));

        ItemBackpack backpack = new ItemBackpack(5);
        ItemStack pack = new ItemStack(backpack);
        // Slot 40 refuses non-backpacks. A five-slot backpack placed there becomes the player's
        // stored backpack and adds five slots, indices 43 to 47.
        assertFalse(c.func_75139_a(40).func_75214_a(shirt));
        c.func_75139_a(40).func_75215_d(pack);
        assertSame(pack, SupporterData.get(player).getBackpack());
        assertEquals(36 + 7 + 5, c.field_75151_b.size());
        // The last backpack slot refuses another backpack.
        assertFalse(c.func_75139_a(47).func_75214_a(new ItemStack(new ItemBackpack(3))));

        // Seven items put in slot 44 land at stored index 1 of the pack. The client player's
        // SupporterData then holds a separate stack of the same backpack item with the same
        // contents.
        Item ammo = new Item();
        c.func_75139_a(44).func_75215_d(new ItemStack(ammo, 7));
        assertEquals(7, backpack.getStoredItem(pack, 1).field_77994_a);
        ItemStack synced = SupporterData.get(TestHost.clientPlayer).getBackpack();
        assertNotSame(pack, synced);
        assertSame(backpack, synced.func_77973_b());
        assertSame(ammo, backpack.getStoredItem(synced, 1).func_77973_b());
        assertEquals(7, backpack.getStoredItem(synced, 1).field_77994_a);
    }
}
