// Stand-in for Minecraft 1.7.10: plain working body, no real networking (the stand-in's constructor shape).
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(World world, GameProfile profile) {
        super(world, profile);
    }
}
