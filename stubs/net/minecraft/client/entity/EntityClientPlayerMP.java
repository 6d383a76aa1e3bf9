// Stand-in for Minecraft 1.7.10: plain working body, no rendering (the stand-in's constructor shape).
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.World;

public class EntityClientPlayerMP extends AbstractClientPlayer {
    public EntityClientPlayerMP(World world, GameProfile profile) {
        super(world, profile);
    }
}
