/*
 * Checks six door placer items against the server world, each paired with the block at the same
 * array index. A use on face 2 places nothing. A use on face 1 puts the door block at the two
 * positions above the clicked one, with metadata 1 below and 8 above, and takes one item from the
 * stack. Each placer is tested in its own column.
 */
package deci.placement;

import static org.junit.Assert.*;

import deci.TestHost;
import deci.registry.BlockRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class DoorPlacementTest {

    @Test
    public void placersSetBothHalvesOnTopClicksOnly() {
        TestHost.start();
        World world = TestHost.serverWorld;
        EntityPlayer player = TestHost.serverPlayer;
        Material iron = Material.field_151573_f;
        Item[] placers = { new DoorItem(BlockRegistry.doorVariantThree), new PlacedDoorItem(BlockRegistry.doorVariantTwo),
                new DoorVariantOneItem(iron), new DoorVariantTwoItem(iron), new DoorVariantThreeItem(iron), new DoorVariantFourItem(iron) };
        Block[] blocks = { BlockRegistry.doorVariantThree, BlockRegistry.doorVariantTwo, BlockRegistry.doorVariantOne,
                BlockRegistry.doorVariantTwo, BlockRegistry.doorVariantThree, BlockRegistry.doorVariantFour };
        // Columns ten blocks apart keep every earlier door away from the new one's neighbours.
        for (int i = 0; i < placers.length; i++) {
            int x = i * 10;
            ItemStack stack = new ItemStack(placers[i], 2);
            assertFalse(placers[i].func_77648_a(stack, player, world, x, 64, 0, 2, 0, 0, 0));
            assertSame(Blocks.field_150350_a, world.func_147439_a(x, 65, 0));
            assertTrue(placers[i].func_77648_a(stack, player, world, x, 64, 0, 1, 0, 0, 0));
            assertSame(blocks[i], world.func_147439_a(x, 65, 0));
            assertSame(blocks[i], world.func_147439_a(x, 66, 0));
            assertEquals(1, world.func_72805_g(x, 65, 0));
            assertEquals(8, world.func_72805_g(x, 66, 0));
            assertEquals(1, stack.field_77994_a);
        }

        // With a solid block set at x = -1, beside the door's position, the upper half's metadata
        // becomes 9 instead of 8.
        world.func_147465_d(-1, 65, 100, new Block(iron) {}, 0, 2);
        assertTrue(placers[0].func_77648_a(new ItemStack(placers[0]), player, world, 0, 64, 100, 1, 0, 0, 0));
        assertEquals(9, world.func_72805_g(0, 66, 100));
    }
}
