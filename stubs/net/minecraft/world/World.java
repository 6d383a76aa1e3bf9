// Stand-in for Minecraft 1.7.10: plain working body, no rendering (concrete in the stand-in).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class World {
    private final Map<String, Block> blocks = new HashMap<String, Block>();
    private final Map<String, Integer> metadata = new HashMap<String, Integer>();
    private final Map<String, TileEntity> tileEntities = new HashMap<String, TileEntity>();
    public boolean field_72995_K;
    public List field_73010_i = new ArrayList();
    public List field_72996_f = new ArrayList();

    public World() {
    }

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(x + "," + y + "," + z);
        return block != null ? block : Blocks.field_150350_a;
    }

    public int func_72805_g(int x, int y, int z) {
        Integer meta = metadata.get(x + "," + y + "," + z);
        return meta != null ? meta : 0;
    }

    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        // Takes any coordinates, ignores flags and always gives true, whereas Minecraft rejects
        // heights outside 0-255 and notifies neighbours and clients as the flags ask.
        String key = x + "," + y + "," + z;
        if (block == Blocks.field_150350_a) {
            blocks.remove(key);
            metadata.remove(key);
        } else {
            blocks.put(key, block);
            metadata.put(key, meta);
        }
        return true;
    }

    public void func_147459_d(int x, int y, int z, Block block) {
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return tileEntities.get(x + "," + y + "," + z);
    }

    public void func_147455_a(int x, int y, int z, TileEntity tileEntity) {
        tileEntity.field_145850_b = this;
        tileEntity.field_145851_c = x;
        tileEntity.field_145848_d = y;
        tileEntity.field_145849_e = z;
        tileEntities.put(x + "," + y + "," + z, tileEntity);
    }

    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer)
            field_73010_i.add(entity);
        return true;
    }

    public Entity func_73045_a(int id) {
        for (Object o : field_72996_f)
            if (((Entity) o).func_145782_y() == id)
                return (Entity) o;
        return null;
    }

    public List func_72872_a(Class c, AxisAlignedBB box) {
        List found = new ArrayList();
        for (Object o : field_72996_f) {
            Entity e = (Entity) o;
            // Tests the entity's position against a half-open box, whereas Minecraft tests whether
            // the entity's bounding box intersects it.
            if (c.isInstance(e) && e.field_70165_t >= box.field_72340_a && e.field_70165_t < box.field_72336_d
                    && e.field_70163_u >= box.field_72338_b && e.field_70163_u < box.field_72337_e
                    && e.field_70161_v >= box.field_72339_c && e.field_70161_v < box.field_72334_f)
                found.add(e);
        }
        return found;
    }

    public int func_72800_K() {
        return 256;
    }

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
        System.out.println("[sound] " + sound + " at " + x + " " + y + " " + z);
    }

    public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean distanceDelay) {
        // Minecraft's base World does nothing here, but this stub forwards to func_72908_a.
        func_72908_a(x, y, z, sound, volume, pitch);
    }
}
