// Stand-in for Minecraft 1.7.10 / Forge: plain working body, no rendering.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
    private static final List<Item> ids = new ArrayList<Item>();
    public int field_77777_bU = 64;
    protected String field_77774_bZ;

    public Item func_77625_d(int maxStackSize) {
        field_77777_bU = maxStackSize;
        return this;
    }

    public Item func_77655_b(String name) {
        field_77774_bZ = name;
        return this;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isCurrentItem) {
    }

    /**
     * Registers unseen items, so ids follow call order, while Minecraft looks the item up in its
     * registry.
     */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side,
            float hitX, float hitY, float hitZ) {
        return false;
    }

    /**
     * Always false, while Forge accepts matching armour, and pumpkins or skulls as helmets.
     */
    public boolean isValidArmor(ItemStack stack, int armorType, Entity entity) {
        return false;
    }

    public static int func_150891_b(Item item) {
        if (!ids.contains(item))
            ids.add(item);
        return ids.indexOf(item);
    }

    public static Item func_150899_d(int id) {
        return id >= 0 && id < ids.size() ? ids.get(id) : null;
    }

    @Override
    public String toString() {
        return field_77774_bZ != null ? field_77774_bZ : getClass().getSimpleName();
    }
}
