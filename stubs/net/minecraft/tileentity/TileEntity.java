// Stand-in for Minecraft 1.7.10: plain working body.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
    public World field_145850_b;
    public int field_145851_c, field_145848_d, field_145849_e;

    public void func_145845_h() {
    }

    public void func_145839_a(NBTTagCompound tag) {
        field_145851_c = tag.func_74762_e("x");
        field_145848_d = tag.func_74762_e("y");
        field_145849_e = tag.func_74762_e("z");
    }

    public void func_145841_b(NBTTagCompound tag) {
        // Writes the class's simple name, whereas Minecraft writes the id the class was registered
        // under.
        tag.func_74778_a("id", getClass().getSimpleName());
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }
}
