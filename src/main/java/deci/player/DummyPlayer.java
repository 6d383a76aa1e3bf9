/*
 * A client-side player entity that ignores the game around it. Chat, stats, GUI opening, death,
 * ticking and dimension travel do nothing, it may use no command and attack no player, and it
 * reports the origin as its coordinates. PlayerHolder creates one inside a DummyWorld from a name
 * and UUID.
 */
package deci.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.stats.StatBase;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class DummyPlayer extends AbstractClientPlayer {

	public DummyPlayer(World world, GameProfile profile) {
		super(world, profile);
	}

	// the following overrides intentionally do nothing

	@Override
	public void func_145747_a(IChatComponent component) {}
	
	@Override
	public boolean func_70003_b(int level, String command){
        // Refuses every command at any permission level.
        return false;
    }
	
    @Override
	public ChunkCoordinates func_82114_b(){
        // Always reports the origin as the player's coordinates.
        return new ChunkCoordinates(0, 0, 0);
    }
	
    @Override
	public void func_146105_b(IChatComponent component){}
          
    @Override
	public void func_71064_a(StatBase stat, int amount){}
	
	@Override
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z){}
	
	@Override
	public boolean func_96122_a(EntityPlayer player) {
		// Refuses to attack any player.
		return false;
	}
	
	@Override
	public void func_70645_a(DamageSource source) {}
	
	@Override
    public void func_70071_h_(){}
	
	@Override
    public void func_71027_c(int dimension){}

}
