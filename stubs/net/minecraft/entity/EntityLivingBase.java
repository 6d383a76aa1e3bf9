// Stand-in for Minecraft 1.7.10: plain working body, no rendering.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public EntityLivingBase(World world) {
        super(world);
    }

    public ItemStack func_70694_bm() {
        // A fixed null here; in Minecraft this method is abstract, so each subclass supplies it.
        return null;
    }

    public void func_70634_a(double x, double y, double z) {
        func_70107_b(x, y, z);
    }

    public void func_70645_a(DamageSource source) {
    }
}
