// Stand-in for Minecraft 1.7.10: plain working body, no rendering.
package net.minecraft.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class Entity {
    private static int field_70152_a;
    private int field_145783_c;
    private boolean sneaking;
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70177_z, field_70126_B, field_70143_R;
    public Entity field_70154_o;
    public boolean field_70128_L;

    public Entity(World world) {
        field_70170_p = world;
        field_145783_c = field_70152_a++;
    }

    public int func_145782_y() {
        return field_145783_c;
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        // Always spawns and returns the item; Minecraft's version returns null for an empty stack
        // and sets a pickup delay.
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    public String func_70005_c_() {
        // Gives the class's simple name; Minecraft uses the entity's translated name.
        return getClass().getSimpleName();
    }

    public IChatComponent func_145748_c_() {
        return new ChatComponentText(func_70005_c_());
    }

    public void func_145747_a(IChatComponent component) {
        System.out.println("[chat to " + func_70005_c_() + "] " + component.func_150260_c());
    }

    public void func_70071_h_() {
    }
}
