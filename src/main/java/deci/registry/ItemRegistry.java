/*
 * Registers the single lockpick item under the name lockpick and keeps it here for other code.
 */
package deci.registry;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class ItemRegistry
{
	public static Item lockpick;

	public static void register()
	{
		lockpick = GameRegistry.registerItem(new Item().func_77655_b("lockpick"), "lockpick");
	}
}
