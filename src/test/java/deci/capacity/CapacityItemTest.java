/*
 * Checks an item that keeps a bounded integer "amount" in each stack's compound. The first update
 * on a stack without a compound picks a start value, later updates clamp the stored value into
 * 0..capacity, and separate calls raise or lower it. The two helpers build stacks and run the
 * update with the shared host's server world and player, so TestHost.start must run first. A
 * second test checks that another item writes an owner name and a code into the compound once,
 * from a player carrying it, and that a dropped-item entity or a later player does not change
 * them.
 */
package deci.capacity;

import static org.junit.Assert.*;

import com.mojang.authlib.GameProfile;

import deci.TestHost;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;

import org.junit.Test;

public class CapacityItemTest {

    /**
     * Runs the item's update with the host's server world and player, then returns the "amount"
     * left in the stack's compound. On a fresh stack this depends on the update having created
     * that compound.
     */
    private static int tick(CapacityItem item, ItemStack stack) {
        item.func_77663_a(stack, TestHost.serverWorld, TestHost.serverPlayer, 0, false);
        return stack.func_77978_p().func_74762_e("amount");
    }

    /**
     * Builds a stack whose compound already holds the given amount, so the update sees a stored
     * value to clamp instead of picking a start value.
     */
    private static ItemStack with(CapacityItem item, int amount) {
        ItemStack stack = new ItemStack(item);
        stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74768_a("amount", amount);
        return stack;
    }

    @Test
    public void amountStartsClampsChargesAndConsumes() {
        TestHost.start();
        CapacityItem item = new CapacityItem("Water", " ml", 100);
        // Twenty fresh stacks with random start on must each land in 10..100, and at least one
        // must be below 100, which shows the start is not fixed at capacity.
        int lowest = 100;
        for (int i = 0; i < 20; i++) {
            int start = tick(item, new ItemStack(item));
            assertTrue(start >= 10 && start <= 100);
            lowest = Math.min(lowest, start);
        }
        assertTrue(lowest < 100);
        // With random start off, a fresh stack starts at the full capacity of 100.
        item.randomStart = false;
        assertEquals(100, tick(item, new ItemStack(item)));

        // Stored values outside the range are clamped on update: 150 becomes 100 and -5 becomes 0.
        assertEquals(100, tick(item, with(item, 150)));
        assertEquals(0, tick(item, with(item, -5)));
        // Charging adds 20 and caps at capacity, so 85 gives 100 and 50 gives 70. Consuming takes
        // 1, so 70 gives 69, and a stack at 0 stays at 0.
        ItemStack stack = with(item, 85);
        item.charge(stack);
        assertEquals(100, item.getAmount(stack));
        stack = with(item, 50);
        item.charge(stack);
        assertEquals(70, item.getAmount(stack));
        item.consume(stack);
        assertEquals(69, item.getAmount(stack));
        stack = with(item, 0);
        item.consume(stack);
        assertEquals(0, item.getAmount(stack));

        // A stack with no compound adds no tooltip line. A stack holding 42 adds one line:
        // "Capacity" in gray, the amount in red, then the unit in gray.
        List lines = new ArrayList();
        item.func_77624_a(new ItemStack(item), TestHost.serverPlayer, lines, false);
        assertTrue(lines.isEmpty());
        item.func_77624_a(with(item, 42), TestHost.serverPlayer, lines, false);
        assertEquals(EnumChatFormatting.GRAY + "Capacity " + EnumChatFormatting.RED + "42"
                + EnumChatFormatting.GRAY + " ml", lines.get(0));
    }

    @Test
    public void ownerIsWrittenOnceByTheFirstCarryingPlayer() {
        TestHost.start();
        OwnerTaggedItem item = new OwnerTaggedItem();
        ItemStack stack = new ItemStack(item);
        EntityPlayerMP alex = new EntityPlayerMP(TestHost.serverWorld, new GameProfile(UUID.randomUUID(), "Alex"));
        // After one update from the server player and one from a dropped-item entity, no owner is
        // stored yet; only the next player update writes it.
        item.func_77663_a(stack, TestHost.serverWorld, TestHost.serverPlayer, 0, false);
        item.func_77663_a(stack, TestHost.serverWorld, new EntityItem(TestHost.serverWorld, 0, 0, 0, stack), 0, false);
        NBTTagCompound tag = stack.func_77978_p();
        assertFalse(tag.func_74764_b("originOwner"));
        item.func_77663_a(stack, TestHost.serverWorld, TestHost.serverPlayer, 0, false);
        // Once written, the owner and the non-empty code stay the same when a different player
        // updates the stack.
        String code = tag.func_74779_i("uniqueID");
        assertEquals("Steve", tag.func_74779_i("originOwner"));
        assertFalse(code.isEmpty());
        item.func_77663_a(stack, TestHost.serverWorld, alex, 0, false);
        assertEquals("Steve", tag.func_74779_i("originOwner"));
        assertEquals(code, tag.func_74779_i("uniqueID"));
    }
}
