// Stand-in for Minecraft 1.7.10: plain working body.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151573_f = new Material(true);
    private final boolean solid;

    public Material(boolean solid) {
        this.solid = solid;
    }

    public boolean func_76220_a() {
        return solid;
    }

    public boolean func_76222_j() {
        // Tied to solidity here; Minecraft keeps replaceability as a flag of its own.
        return !solid;
    }
}
