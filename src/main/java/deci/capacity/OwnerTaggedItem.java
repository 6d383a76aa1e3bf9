/*
 * Writes an "originOwner" name and a "uniqueID" code into a stack's tag when the update passes a
 * player entity. Each key is written only while absent and is never overwritten, and non-player
 * holders write nothing.
 */
package deci.capacity;

import net.belbemex.mod.common.utils.AuthCodeUtils;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class OwnerTaggedItem extends Item {
	

	// //////////////////////////// Tag Management //////////////////////////////

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity,
			int slot, boolean isBeingHeld) {
		// The tick that creates the tag writes nothing else, so both keys first appear on a later
		// tick with a player.
		if (!stack.func_77942_o()) {
			stack.func_77982_d(new NBTTagCompound());
		} else if (entity instanceof EntityPlayer) {

			EntityPlayer player = (EntityPlayer) entity;
			NBTTagCompound nbttagcompound = stack.func_77978_p();
			if (!nbttagcompound.func_74764_b("originOwner"))
				nbttagcompound.func_74778_a("originOwner",
						player.func_70005_c_());

			if (!nbttagcompound.func_74764_b("uniqueID"))
				nbttagcompound.func_74778_a("uniqueID",
						AuthCodeUtils.generateAuthCode());
		}
		
		
	}


}
