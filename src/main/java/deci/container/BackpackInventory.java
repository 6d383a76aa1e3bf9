/*
 * Mirrors the stored contents of the player's backpack as an inventory sized from the backpack's
 * capacity. Whenever a slot changes while updating is false, on the server it writes every slot
 * back into the backpack stack with setStoredItem and sends a BackpackSyncMessage to the owning
 * player. Callers set updating to true while they fill slots so that loading does not trigger this
 * write-back.
 */
package deci.container;

import deci.backpack.ItemBackpack;
import deci.data.SupporterData;
import deci.network.BackpackSyncMessage;
import deci.network.NetworkAccess;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class BackpackInventory extends InventoryBasic {

	public boolean updating = false;
	public SupporterData playerData;
	Container container;

	public BackpackInventory(SupporterData data, Container container) {
		// Size is capacity plus one, so capacity 9 gives 10 slots; the cast requires the current
		// backpack to be an ItemBackpack.
		super("", true, ((ItemBackpack)(data.getBackpack().func_77973_b())).capacity + 1);
		this.playerData = data;
		this.container = container;

	}

	@Override
	public void func_70296_d() 
	{
		super.func_70296_d();
		if (!updating) {
			// Write-back runs only on the server, when field_72995_K (isRemote) is false.
			if (playerData.getBackpack() != null && playerData.getBackpack().func_77973_b() instanceof ItemBackpack && !playerData.getPlayer().field_70170_p.field_72995_K) {
				ItemBackpack backpack = (ItemBackpack) playerData.getBackpack().func_77973_b();
				for (int x = 0; x < func_70302_i_(); x++) {
					ItemStack itemstack = func_70301_a(x);
					// Slot x is stored at backpack index x, the extra last slot included.
					backpack.setStoredItem(playerData.getBackpack(), itemstack, x);
				}
				if (!playerData.getPlayer().field_70170_p.field_72995_K) {
                    NetworkAccess.instance.handler.getWrapper().sendTo(new BackpackSyncMessage(playerData, this), (EntityPlayerMP) playerData.getPlayer());
				}
			}
		}
	}

	/**
	 * Refuses any backpack item, so a backpack cannot be placed inside one.
	 */
	public boolean func_94041_b(int slot,ItemStack itemstack){
        return !(itemstack.func_77973_b() instanceof ItemBackpack);
	}

}
