/*
 * Keeps a client-side block visually in step with the local player's creative mode. Each client
 * tick it reads the local player's creative flag, and when that flag differs from the last value
 * seen it asks the world renderer to redraw this block's position. Nothing is stored in NBT.
 */
package deci.block;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class CreativeSyncTileEntity extends TileEntity {
    /**
     * Creative flag of the local player as read on the latest client tick.
     */
    public boolean creative = false;
    /**
     * Value seen at the last redraw, so a redraw is requested only on a change.
     */
    public boolean lastCreative = false;

    public CreativeSyncTileEntity() {
    }

    @Override
    public void func_145845_h()
    {
        // Runs only in a client-side world on the client side, because the local player and
        // renderer exist only there.
        if(field_145850_b.field_72995_K && FMLCommonHandler.instance().getSide()==Side.CLIENT) {

            Minecraft mc = Minecraft.func_71410_x();

            creative = mc.field_71439_g.field_71075_bZ.field_75098_d;

            if (lastCreative != creative)
            {
                // Redraw this block's position once per change, then remember the new state so
                // later ticks skip it.
                mc.field_71438_f.func_147588_b(this.field_145851_c, this.field_145848_d, this.field_145849_e);
                lastCreative = creative;
            }

        }
    }

    @Override
    public void func_145839_a(NBTTagCompound nbttagcompound)
    {
        super.func_145839_a(nbttagcompound);
    }

    @Override
    public void func_145841_b(NBTTagCompound nbttagcompound)
    {
        super.func_145841_b(nbttagcompound);
    }

}
