// Stand-in for Forge Mod Loader: plain working body.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static final Map<String, Object> blocks = new LinkedHashMap<String, Object>(),
            items = new LinkedHashMap<String, Object>(), tileEntities = new LinkedHashMap<String, Object>();

    public static Block registerBlock(Block block, String name) {
        // Stores only the block; FML's two-argument form also makes and registers an item block
        // for it.
        blocks.put(name, block);
        return block;
    }

    public static Item registerItem(Item item, String name) {
        items.put(name, item);
        return item;
    }

    public static void registerTileEntity(Class<? extends TileEntity> c, String id) {
        tileEntities.put(id, c);
    }
}
