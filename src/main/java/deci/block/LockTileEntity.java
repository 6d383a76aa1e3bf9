/*
 * A lock block whose pins form a random order of 0 to length-1. Server-side activation by a
 * non-sneaking player either opens it at once for a creative player or reshuffles the pins when a
 * lockpick is held. Client-side activation with a lockpick opens the lockpick GUI at this
 * position. Only the lock length is saved, so pin values after a load are all 0 until the next
 * shuffle.
 */
package deci.block;

import deci.core.ModCore;
import deci.registry.ItemRegistry;
import deci.data.GlobalStatsHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class LockTileEntity extends TileEntity
{

    private Random random = new Random();

    /**
     * Null when built with the no-arg constructor until NBT is read, so getLockLength and getPin
     * need a load or the sized constructor first.
     */
    private int[] lockPins;

    public LockTileEntity()
    {
    }

    public LockTileEntity(int pinNum)
    {
        lockPins = new int[pinNum];
    }

    /**
     * Sneaking players and empty hands fall through, and every path returns true.
     */
    public boolean onActivated(World world, int x, int y, int z, EntityPlayer player, int meta)
    {
        // Server: a creative player opens the lock, and a lockpick reshuffles it.
        if (!world.field_72995_K)
        {
            if (!player.func_70093_af())
            {
                if (player.field_71075_bZ.field_75098_d)
                {
                    this.tryOpen(player);
                    return true;
                }
                else if (player.func_70694_bm() != null)
                {
                    if (player.func_70694_bm().func_77973_b() == ItemRegistry.lockpick)
                    {
                        shuffle(world);
                        return true;
                    }
                }
            }
        }
        else
        {
            // Client: creative use needs nothing more here, and a lockpick opens the GUI.
            if (!player.func_70093_af())
            {
                if (player.field_71075_bZ.field_75098_d)
                {
                    return true;
                }

                if (player.func_70694_bm() != null)
                {
                    if (player.func_70694_bm().func_77973_b() == ItemRegistry.lockpick)
                    {
                        player.openGui(ModCore.instance, GlobalStatsHolder.LOCKPICK_GUI_ID, world, x, y, z);
                        return true;
                    }
                }
            }
        }

        return true;
    }

    /**
     * Builds the list [0..n-1], shuffles it and copies it into the pins. For n=3 the list [0,1,2]
     * might become [2,0,1], giving pins 2, 0, 1. It does nothing on the client.
     */
    public void shuffle(World world)
    {
        if (!world.field_72995_K)
        {
            // one entry per pin of the lock
            ArrayList<Integer> order = new ArrayList<Integer>();

            for (int i = 0; i < lockPins.length; i++)
            {
                order.add(i);
                Collections.shuffle(order);
            }

            // shuffle the pin order
            Collections.shuffle(order);

            // order holds exactly lockPins.length entries, so every index stays in range.
            for (int i = 0; i < order.size(); i++)
            {
                lockPins[i] = order.get(i);
            }
        }
    }

    /**
     * Plays the open sound, passing this tile as the inventory only when the tile at its own
     * position is a LockedInventoryTileEntity.
     */
    public void tryOpen(EntityPlayer player)
    {
        if (player.field_70170_p.func_147438_o(field_145851_c, field_145848_d, field_145849_e)
                instanceof LockedInventoryTileEntity)
        {
            this.playOpenSound(player, (IInventory) this);
        }
        else
        {
            this.playOpenSound(player, null);
        }

    }

    public void playOpenSound(EntityPlayer player, IInventory inventory)
    {
        // Full volume, and a pitch from 0.9 up to just under 1.05.
        this.field_145850_b.func_72908_a(field_145851_c, field_145848_d, field_145849_e, "deci:item.lockpick.open", 1.0F, 0.9F + random.nextFloat() * 0.15F);
    }

    public int getLockLength()
    {
        return lockPins.length;
    }

    /**
     * No bounds check, so a position outside 0 to length-1 throws.
     */
    public int getPin(int position)
    {
        return lockPins[position];
    }

    @Override
    public void func_145839_a(NBTTagCompound nbttagcompound)
    {
        super.func_145839_a(nbttagcompound);

        // Recreates a zeroed array of the saved length, because pin values are not stored.
        lockPins = new int[nbttagcompound.func_74765_d("LockLength")];
    }

    @Override
    public void func_145841_b(NBTTagCompound nbttagcompound)
    {
        super.func_145841_b(nbttagcompound);

        // Length is stored as a short.
        nbttagcompound.func_74777_a("LockLength", (short) lockPins.length);
    }

    /**
     * False once this tile no longer sits at its position; otherwise the squared distance to the
     * block centre must be at most 64, within 8 blocks.
     */
    public boolean isUsableByPlayer(EntityPlayer player)
    {
        if (this.field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this)
        {
            return false;
        }
        else
        {
            return player.func_70092_e(field_145851_c + 0.5D,
                    field_145848_d + 0.5D,
                    field_145849_e + 0.5D) <= 64.0D;
        }
    }
}
