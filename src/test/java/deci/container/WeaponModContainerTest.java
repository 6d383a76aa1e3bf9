/*
 * Checks a weapon modification container. Slot 0 takes weapons, slots 1 to 4 each take one
 * attachment type in the order of AttachmentType's values, slot 5 takes spray paint and slot 6
 * tracer powder. Attachments are accepted only once a weapon is in slot 0, and only when their
 * category equals the weapon's or is "all". Restricted attachments are refused for a weapon built
 * with true as its third argument and accepted for one built with false. Closing drops the cursor
 * stack and then the weapon into the world, and clears the cursor.
 */
package deci.container;

import static org.junit.Assert.*;

import deci.TestHost;
import deci.weapon.*;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class WeaponModContainerTest {

    /**
     * Builds a stack of a new attachment item with the given type and category, restricted or not.
     */
    private static ItemStack att(AttachmentType type, WeaponCategory cat, boolean restricted) {
        return new ItemStack(new ItemAttachment(type, cat, restricted));
    }

    @Test
    public void slotsTakeWhatFitsTheWeaponAndCloseDropsItAndTheCursor() {
        TestHost.start();
        EntityPlayer player = TestHost.serverPlayer;
        WeaponModContainer c = new WeaponModContainer(player.field_71071_by);
        Slot weapon = c.func_75139_a(0);
        ItemStack barrel = att(AttachmentType.barrel, WeaponCategory.rifle, false);
        // With slot 0 empty, an attachment fits neither the weapon slot nor slot 1.
        assertFalse(weapon.func_75214_a(barrel));
        assertFalse(c.func_75139_a(1).func_75214_a(barrel));
        ItemStack rifle = new ItemStack(new ItemWeapon(WeaponCategory.rifle, "camo", true));
        assertTrue(weapon.func_75214_a(rifle));
        weapon.func_75215_d(rifle);

        AttachmentType[] types = AttachmentType.values();
        // Slot i holds attachment type i-1. It refuses pistol-only, restricted and next-type
        // attachments (types[i % 4] wraps to the first type when i is 4), and no attachment type
        // fits slots 5 or 6.
        for (int i = 1; i <= 4; i++) {
            AttachmentType type = types[i - 1];
            Slot slot = c.func_75139_a(i);
            assertTrue(slot.func_75214_a(att(type, WeaponCategory.rifle, false)));
            assertTrue(slot.func_75214_a(att(type, WeaponCategory.all, false)));
            assertFalse(slot.func_75214_a(att(type, WeaponCategory.pistol, false)));
            assertFalse(slot.func_75214_a(att(type, WeaponCategory.rifle, true)));
            assertFalse(slot.func_75214_a(att(types[i % 4], WeaponCategory.rifle, false)));
            for (int j = 5; j <= 6; j++)
                assertFalse(c.func_75139_a(j).func_75214_a(att(type, WeaponCategory.all, false)));
        }

        ItemStack tracer = new ItemStack(new ItemTracerPowder());
        // Paint is accepted only when its name equals the weapon's, "camo" here. Tracer powder
        // fits only slot 6.
        assertTrue(c.func_75139_a(5).func_75214_a(new ItemStack(new ItemSprayPaint("camo"))));
        assertFalse(c.func_75139_a(5).func_75214_a(new ItemStack(new ItemSprayPaint("desert"))));
        assertFalse(c.func_75139_a(5).func_75214_a(tracer));
        assertTrue(c.func_75139_a(6).func_75214_a(tracer));
        assertFalse(c.func_75139_a(6).func_75214_a(new ItemStack(new ItemSprayPaint("camo"))));

        // A pistol built with false as its third argument accepts a restricted pistol sight in
        // slot 2.
        WeaponModContainer open = new WeaponModContainer(player.field_71071_by);
        open.func_75139_a(0).func_75215_d(new ItemStack(new ItemWeapon(WeaponCategory.pistol, "camo", false)));
        assertTrue(open.func_75139_a(2).func_75214_a(att(AttachmentType.sight, WeaponCategory.pistol, true)));

        // The cursor stack is dropped before the weapon, so the last two world entities are the
        // held powder and then the rifle.
        ItemStack held = new ItemStack(new ItemTracerPowder());
        player.field_71071_by.func_70437_b(held);
        c.func_75134_a(player);
        assertNull(player.field_71071_by.func_70445_o());
        List world = player.field_70170_p.field_72996_f;
        assertSame(held, ((EntityItem) world.get(world.size() - 2)).func_92059_d());
        assertSame(rifle, ((EntityItem) world.get(world.size() - 1)).func_92059_d());
    }
}
