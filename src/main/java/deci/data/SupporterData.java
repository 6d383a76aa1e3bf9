package deci.data;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import net.belbemex.mod.utilities.net.client_network.api.enums.EnumCapeDesign;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

/**
 * One per player: the worn backpack, mask and vest, the crafting parts, the 24 selected items and
 * the supporter flag and cape design.
 */
public class SupporterData {

	private static final Map<EntityPlayer, SupporterData> DATA = new WeakHashMap<EntityPlayer, SupporterData>();

	// Weak, so the map's value does not hold its own key alive.
	private final WeakReference<EntityPlayer> player;
	private ItemStack backpack;
	private ItemStack mask;
	private ItemStack vest;
	private final IInventory craftingParts = new InventoryBasic("Crafting Parts", false, 8);
	private final ItemStack[] selectedItems = new ItemStack[24];
	private boolean supporter;
	private EnumCapeDesign capeDesign;

	private SupporterData(EntityPlayer player) {
		this.player = new WeakReference<EntityPlayer>(player);
	}

	public static synchronized SupporterData get(EntityPlayer player) {
		SupporterData data = DATA.get(player);
		if (data == null) {
			data = new SupporterData(player);
			DATA.put(player, data);
		}
		return data;
	}

	public EntityPlayer getPlayer() {
		return player.get();
	}

	public ItemStack getBackpack() {
		return backpack;
	}

	public void setBackpack(ItemStack backpack) {
		this.backpack = backpack;
	}

	public ItemStack getMask() {
		return mask;
	}

	public void setMask(ItemStack mask) {
		this.mask = mask;
	}

	public ItemStack getVest() {
		return vest;
	}

	public void setVest(ItemStack vest) {
		this.vest = vest;
	}

	public IInventory getCraftingParts() {
		return craftingParts;
	}

	public ItemStack[] getSelectedItems() {
		return selectedItems;
	}

	public boolean isSupporter() {
		return supporter;
	}

	public void setSupporter(boolean supporter) {
		this.supporter = supporter;
	}

	/** The cape design of the MGMT's last supporter reply, null before one arrives. */
	public EnumCapeDesign getCapeDesign() {
		return capeDesign;
	}

	public void setCapeDesign(EnumCapeDesign capeDesign) {
		this.capeDesign = capeDesign;
	}
}
