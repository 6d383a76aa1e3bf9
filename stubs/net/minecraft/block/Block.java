// Stand-in for Minecraft 1.7.10: plain working body, no rendering.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class Block {
    protected Material field_149764_J;
    public String field_149770_b;

    protected Block(Material material) {
        field_149764_J = material;
    }

    public Block func_149663_c(String name) {
        field_149770_b = name;
        return this;
    }

    public boolean func_149721_r() {
        // Looks only at material solidity; Minecraft's version also requires an opaque, full block
        // that gives no power.
        return field_149764_J.func_76220_a();
    }

    public boolean func_149742_c(World world, int x, int y, int z) {
        return world.func_147439_a(x, y, z).field_149764_J.func_76222_j();
    }

    @Override
    public String toString() {
        return field_149770_b;
    }
}
