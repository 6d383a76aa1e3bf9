/*
 * A damage source for gun hits under the type name "gunDeci" that reports the shooter as its
 * entity. create builds one and applies two flag setters. The override of the first returns this,
 * so the chain keeps the subclass. The death message names the victim and shooter, and also the
 * shooter's held item when that item qualifies and an ".item" translation exists.
 */
package deci.damage;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.StatCollector;

public class GunDamageSource extends DamageSource
{

    /**
     * Shooter stored here and returned by func_76346_g.
     */
    protected Entity source;

    public GunDamageSource(Entity attacker)
    {
        super("gunDeci");
        source = attacker;
    }

    /** call it once at creation, it will return the finished damage source */
    public static DamageSource create(Entity attacker)
    {
        GunDamageSource instance = new GunDamageSource(attacker);

        instance.func_76348_h();

        // func_76349_b returns this same instance from the superclass.
        return instance.func_76349_b();
    }

    @Override
    public Entity func_76346_g()
    {
        return source;
    }

    @SuppressWarnings("null")
    @Override
    public IChatComponent func_151519_b(EntityLivingBase player)
    {
        // Only a living shooter has a held item; otherwise the plain ".player" message is used.
        ItemStack itemstack = this.source instanceof EntityLivingBase ? ((EntityLivingBase)this.source).func_70694_bm() : null;
        String key = "death.attack." + this.field_76373_n;
        String itemKey = key + ".item";
        // The item form needs the item check to pass and "death.attack.gunDeci.item" to be
        // translatable.
        return itemstack != null && itemstack.func_82837_s() && StatCollector.func_94522_b(itemKey) ? new ChatComponentTranslation(itemKey, new Object[] {player.func_145748_c_(), this.source.func_145748_c_(), itemstack.func_151000_E()}): new ChatComponentTranslation(key + ".player", new Object[] {player.func_145748_c_(), this.source.func_145748_c_()});
    }

    @Override
    public boolean func_76350_n()
    {
        // Overridden to return false for every gun hit.
        return false;
    }

    @Override
    public DamageSource func_76348_h()
    {
        super.func_76348_h();
        return this;
    }
}
