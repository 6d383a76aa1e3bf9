package deci.registry;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The mod's blocks: the one its falling block entity carries and the four that the door items
 * place.
 */
public class BlockRegistry
{
	public static Block fallingBlock;
	public static Block doorVariantOne;
	public static Block doorVariantTwo;
	public static Block doorVariantThree;
	public static Block doorVariantFour;

	public static void register()
	{
		fallingBlock = register("fallingBlock");
		doorVariantOne = register("doorVariantOne");
		doorVariantTwo = register("doorVariantTwo");
		doorVariantThree = register("doorVariantThree");
		doorVariantFour = register("doorVariantFour");
	}

	private static Block register(String name)
	{
		return GameRegistry.registerBlock(new Block(Material.field_151573_f) {}.func_149663_c(name), name);
	}
}
