// Stand-in for Minecraft 1.7.10 / Forge: plain working body, no rendering.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
    private final GameProfile profile;
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public int field_71093_bK;

    public EntityPlayer(World world, GameProfile profile) {
        super(world);
        this.profile = profile;
    }

    public GameProfile func_146103_bH() {
        return profile;
    }

    @Override
    public String func_70005_c_() {
        return profile.getName();
    }

    @Override
    public ItemStack func_70694_bm() {
        return field_71071_by.func_70448_g();
    }

    public EntityItem func_71019_a(ItemStack stack, boolean random) {
        // Ignores the flag and drops at the feet with no motion; Minecraft drops from near eye
        // height with thrown motion.
        return func_70099_a(stack, 0F);
    }

    public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) {
        // Always true; Minecraft checks the player's edit permission and the held stack.
        return true;
    }

    public void func_146105_b(IChatComponent component) {
        func_145747_a(component);
    }

    public boolean func_70003_b(int level, String command) {
        return false;
    }

    public ChunkCoordinates func_82114_b() {
        return new ChunkCoordinates(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u),
                MathHelper.func_76128_c(field_70161_v));
    }

    public void func_71064_a(StatBase stat, int amount) {
    }

    public boolean func_96122_a(EntityPlayer other) {
        return true;
    }

    public void func_71027_c(int dim) {
        field_71093_bK = dim;
    }

    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        System.out.println("[gui] " + func_70005_c_() + " opens GUI " + modGuiId + " at " + x + " " + y + " " + z);
    }

    public String getDisplayName() {
        return func_70005_c_();
    }
}
