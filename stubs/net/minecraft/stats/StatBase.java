// Stand-in for Minecraft 1.7.10: plain working body.
package net.minecraft.stats;

public class StatBase {
}
