/*
 * Checks the damage source created for a shooting player. It answers true to both flag checks
 * shown and builds a death message naming the victim and the shooter. The message adds the item in
 * brackets only when the stack in slot 0 of the shooter's inventory has been given a name.
 */
package deci.damage;

import static org.junit.Assert.*;

import com.mojang.authlib.GameProfile;

import deci.TestHost;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

import org.junit.Test;

public class GunDamageSourceTest {

    @Test
    public void deathMessageNamesTheItemOnlyWhenNamed() {
        TestHost.start();
        EntityPlayer steve = TestHost.serverPlayer;
        EntityPlayerMP alex = new EntityPlayerMP(TestHost.serverWorld, new GameProfile(UUID.randomUUID(), "Alex"));
        DamageSource source = GunDamageSource.create(steve);
        assertTrue(source instanceof GunDamageSource);
        assertTrue(source.func_76363_c());
        assertTrue(source.func_76352_a());
        assertEquals("Alex was shot by Steve", source.func_151519_b(alex).func_150260_c());
        ItemStack gun = new ItemStack(new Item());
        steve.field_71071_by.func_70299_a(0, gun);
        // An unnamed stack in that slot leaves the message unchanged. After the stack is named
        // "Rifle", the message ends with "using [Rifle]".
        assertEquals("Alex was shot by Steve", source.func_151519_b(alex).func_150260_c());
        gun.func_151001_c("Rifle");
        assertEquals("Alex was shot by Steve using [Rifle]", source.func_151519_b(alex).func_150260_c());
    }
}
