// Stand-in for Minecraft 1.7.10: plain working body, no rendering.
package net.minecraft.entity.item;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFallingBlock extends Entity {
    private Block field_145811_e;
    private int field_145808_f;

    public EntityFallingBlock(World world) {
        super(world);
    }

    public EntityFallingBlock(World world, double x, double y, double z, Block block, int meta) {
        super(world);
        // Sets only the block, meta and position; Minecraft's constructor also sets size, zero
        // motion and the previous position.
        field_145811_e = block;
        field_145808_f = meta;
        func_70107_b(x, y, z);
    }

    public Block func_145805_f() {
        return field_145811_e;
    }
}
