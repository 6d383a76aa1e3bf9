/*
 * Places the block it was constructed with as a two-cell pair on top of a clicked top face.
 * func_77648_a checks the cells and computes a facing, and placeDoor sets the hinge bit from the
 * neighbouring cells and writes both halves.
 */
package deci.placement;

import deci.items.BaseDoorItem;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class PlacedDoorItem extends BaseDoorItem {

    /**
     * This is the block placed by every use; it is set only in the constructor.
     */
    private Block	placedBlock;

    public PlacedDoorItem(Block theBlock) {
        this.placedBlock = theBlock;
        this.field_77777_bU = 1;
    }

    /**
     * Facings outside 0 to 3 leave both offsets 0, so the left and right probes land on the door's
     * own column.
     */
    public static void placeDoor(World world, int x, int y, int z, int facing, Block block) {
        byte offsetX = 0;
        byte offsetZ = 0;

        if (facing == 0) {
            offsetZ = 1;
        }

        if (facing == 1) {
            offsetX = -1;
        }

        if (facing == 2) {
            offsetZ = -1;
        }

        if (facing == 3) {
            offsetX = 1;
        }

        int leftSolid = (world.func_147439_a(x - offsetX, y, z - offsetZ).func_149721_r() ? 1 : 0) + (world.func_147439_a(x - offsetX, y + 1, z - offsetZ).func_149721_r() ? 1 : 0);
        int rightSolid = (world.func_147439_a(x + offsetX, y, z + offsetZ).func_149721_r() ? 1 : 0) + (world.func_147439_a(x + offsetX, y + 1, z + offsetZ).func_149721_r() ? 1 : 0);
        boolean doorOnLeft = world.func_147439_a(x - offsetX, y, z - offsetZ) == block || world.func_147439_a(x - offsetX, y + 1, z - offsetZ) == block;
        boolean doorOnRight = world.func_147439_a(x + offsetX, y, z + offsetZ) == block || world.func_147439_a(x + offsetX, y + 1, z + offsetZ) == block;
        boolean mirrored = false;

        // A same-block door on the left alone forces mirroring; otherwise it happens only when the
        // right side has strictly more solid cells.
        if (doorOnLeft && !doorOnRight) {
            mirrored = true;
        } else if (rightSolid > leftSolid) {
            mirrored = true;
        }

        // lower half keeps the facing, upper half is flagged with 8 plus the hinge bit
        world.func_147465_d(x, y, z, block, facing, 2);
        world.func_147465_d(x, y + 1, z, block, 8 | (mirrored ? 1 : 0), 2);
        world.func_147459_d(x, y, z, block);
        world.func_147459_d(x, y + 1, z, block);
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (side != 1) {
            return false;
        } else {
            ++y;
            Block block = placedBlock;

            if (player.func_82247_a(x, y, z, side, stack) && player.func_82247_a(x, y + 1, z, side, stack)) {
                if (!block.func_149742_c(world, x, y, z)) {
                    return false;
                } else {
                    // With an angle of 135: 315 * 4 / 360 - 0.5 = 3.0, so the facing is 3.
                    int rotation = MathHelper.func_76128_c((player.field_70177_z + 180.0F) * 4.0F / 360.0F - 0.5D) & 3;
                    placeDoor(world, x, y, z, rotation, block);
                    // One item is spent only after both halves have been written.
                    --stack.field_77994_a;
                    return true;
                }
            } else {
                return false;
            }
        }
    }
}
