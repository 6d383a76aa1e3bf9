/*
 * Stores an integer "amount" in each stack's tag, bounded by maxCapacity, which other code raises
 * with charge, lowers with consume and reads with getAmount. Every entry point creates the tag the
 * first time it finds none, starting at a random level when randomStart is set. The per-tick
 * func_77663_a override then clamps the value back into 0 to maxCapacity.
 */
package deci.capacity;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class CapacityItem extends Item {
	
	public String desc, type;
	public int maxCapacity;
	public boolean randomStart;
	
	public CapacityItem(String desc, String type, int maxCapacity) {
		super();
		this.desc = desc;
		this.type = type;
		this.maxCapacity = maxCapacity;
		this.randomStart = true;
		this.func_77625_d(1);
	}
	
	@Override
	public void func_77624_a(final ItemStack itemStack, final EntityPlayer player, final List lines, final boolean advanced) {
		// A line is added only once the tag exists, and the type text follows the number with no
		// space between them.
		if (itemStack.field_77990_d != null)
			lines.add(EnumChatFormatting.GRAY + "Capacity " + EnumChatFormatting.RED 
            		+ itemStack.field_77990_d
                    .func_74762_e("amount") + EnumChatFormatting.GRAY + type);

	}

	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isHeld) {

		if (!itemStack.func_77942_o()) {
			initTag(itemStack);
			// The random start spans 10 to maxCapacity + 9: with maxCapacity 100 and a draw of
			// 0.95 it stores 105, which the clamp below cuts to 100 in this same call.
			if (this.randomStart) itemStack.field_77990_d.func_74768_a("amount", 10+(int)(Math.random()*this.maxCapacity));
			else itemStack.field_77990_d.func_74768_a("amount", this.maxCapacity);
		}

		if (itemStack.field_77990_d.func_74762_e("amount") < 0)
			itemStack.field_77990_d.func_74768_a("amount", 0);

		if (itemStack.field_77990_d.func_74762_e("amount") > this.maxCapacity)
			itemStack.field_77990_d.func_74768_a("amount", this.maxCapacity);

		super.func_77663_a(itemStack, world, entity, slot, isHeld);
	}
	

	/**
	 * Any existing tag is replaced by a fresh one, so calling this on a stack that already holds
	 * data discards that data; callers overwrite the starting amount right after.
	 */
	public void initTag(ItemStack itemStack) {
		itemStack.func_77982_d(new NBTTagCompound());
		itemStack.field_77990_d.func_74768_a("amount", this.maxCapacity);

	}
	
	public void charge(ItemStack itemStack) {
		if (itemStack.field_77990_d == null) {
			initTag(itemStack);
			if (this.randomStart) itemStack.field_77990_d.func_74768_a("amount", 10+(int)(Math.random()*this.maxCapacity));
			else itemStack.field_77990_d.func_74768_a("amount", this.maxCapacity);
		}
		// Adds 20 and caps at maxCapacity: with a maximum of 100, an amount of 85 becomes 100 and
		// 50 becomes 70.
		if(itemStack.field_77990_d.func_74762_e("amount")+20 >= this.maxCapacity) itemStack.field_77990_d.func_74768_a("amount", this.maxCapacity);
		else itemStack.field_77990_d.func_74768_a("amount", itemStack.field_77990_d.func_74762_e("amount")+ 20);

	}

	public void consume(ItemStack itemStack) {
		if (itemStack.field_77990_d == null) {
			initTag(itemStack);
			if (this.randomStart) itemStack.field_77990_d.func_74768_a("amount", Math.min(this.maxCapacity, 10+(int)(Math.random()*this.maxCapacity)));
			else itemStack.field_77990_d.func_74768_a("amount", this.maxCapacity);
		}
		// Takes one unit per call and floors at 0, so a zero or negative amount ends at 0.
		if(itemStack.field_77990_d.func_74762_e("amount") < 1) itemStack.field_77990_d.func_74768_a("amount", 0);
		else itemStack.field_77990_d.func_74768_a("amount", itemStack.field_77990_d.func_74762_e("amount") -1);

	}
	
	public int getAmount(ItemStack itemStack) {
		if (itemStack.field_77990_d == null) {
			initTag(itemStack);
			if (this.randomStart) itemStack.field_77990_d.func_74768_a("amount", Math.min(this.maxCapacity, 10+(int)(Math.random()*this.maxCapacity)));
			else itemStack.field_77990_d.func_74768_a("amount", this.maxCapacity);
		}
		return itemStack.field_77990_d.func_74762_e("amount");
	}

}
