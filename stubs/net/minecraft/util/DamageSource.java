// Stand-in for Minecraft 1.7.10: plain working body.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public final String field_76373_n;
    private boolean unblockable;
    private boolean projectile;

    public DamageSource(String type) {
        field_76373_n = type;
    }

    public Entity func_76346_g() {
        return null;
    }

    public DamageSource func_76348_h() {
        unblockable = true;
        return this;
    }

    public DamageSource func_76349_b() {
        projectile = true;
        return this;
    }

    public boolean func_76363_c() {
        return unblockable;
    }

    public boolean func_76352_a() {
        return projectile;
    }

    public boolean func_76350_n() {
        // Always true, whereas Minecraft's base class gives false unless the source was marked
        // difficulty-scaled.
        return true;
    }

    public IChatComponent func_151519_b(EntityLivingBase victim) {
        return new ChatComponentTranslation("death.attack." + field_76373_n, victim.func_145748_c_());
    }
}
