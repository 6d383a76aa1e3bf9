/*
 * Tests lock activation on both sides and the NBT round trip by comparing printed output. On the
 * server, a creative player opens the lock with a sound at the block, and a non-creative player
 * holding a lockpick gets the pins reshuffled into a permutation of 0 to 5 with nothing printed.
 * On the client, holding a lockpick opens the lockpick GUI. A sneaking player triggers nothing
 * either way.
 */
package deci.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import deci.TestHost;
import deci.data.GlobalStatsHolder;
import deci.registry.ItemRegistry;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import org.junit.Before;
import org.junit.Test;

public class LockTest {
    private static final int PINS = 6;

    @Before
    public void setUp() {
        TestHost.start();
    }

    private LockTileEntity place(World world) {
        LockTileEntity lock = new LockTileEntity(PINS);
        world.func_147455_a(1, 2, 3, lock);
        return lock;
    }

    private String use(final LockTileEntity lock, final EntityPlayer player) {
        // Activates the lock at 1, 2, 3 on side 0 in the lock's own world, returning trimmed
        // output.
        return TestHost.printed(() -> lock.onActivated(lock.field_145850_b, 1, 2, 3, player, 0)).trim();
    }

    private static void hold(EntityPlayer player) {
        // Slot 0 is the hotbar slot a fresh player holds.
        player.field_71071_by.func_70299_a(0, new ItemStack(ItemRegistry.lockpick));
    }

    /**
     * Marks each pin value as seen; with 6 values over 6 positions, all seen means each value
     * occurs exactly once. Any pin outside 0 to 5 throws.
     */
    private static boolean permutation(LockTileEntity lock) {
        boolean[] seen = new boolean[PINS];
        for (int i = 0; i < PINS; i++)
            seen[lock.getPin(i)] = true;
        for (boolean b : seen)
            if (!b)
                return false;
        return true;
    }

    @Test
    public void serverOpensForCreativeAndShufflesForLockpick() {
        LockTileEntity lock = place(TestHost.serverWorld);
        EntityPlayer player = TestHost.serverPlayer;
        player.field_71075_bZ.field_75098_d = true;
        assertEquals("[sound] deci:item.lockpick.open at 1.0 2.0 3.0", use(lock, player));
        player.field_71075_bZ.field_75098_d = false;
        hold(player);
        assertEquals("", use(lock, player));
        assertTrue(permutation(lock));
    }

    @Test
    public void clientOpensLockpickGui() {
        LockTileEntity lock = place(TestHost.clientWorld);
        hold(TestHost.clientPlayer);
        assertEquals("[gui] Steve opens GUI " + GlobalStatsHolder.LOCKPICK_GUI_ID + " at 1 2 3",
                use(lock, TestHost.clientPlayer));
        // In a permutation two pins are distinct, so their sum is at least 1; a sum of 0 shows the
        // client did not shuffle.
        assertEquals(0, lock.getPin(0) + lock.getPin(1));
    }

    @Test
    public void sneakingDoesNothing() {
        LockTileEntity server = place(TestHost.serverWorld), client = place(TestHost.clientWorld);
        TestHost.serverPlayer.func_70095_a(true);
        TestHost.clientPlayer.func_70095_a(true);
        hold(TestHost.serverPlayer);
        hold(TestHost.clientPlayer);
        assertEquals("", use(client, TestHost.clientPlayer));
        assertEquals("", use(server, TestHost.serverPlayer));
        // The sneaking server activation left the pins unshuffled, by the same sum argument.
        assertEquals(0, server.getPin(0) + server.getPin(1));
        TestHost.serverPlayer.field_71075_bZ.field_75098_d = true;
        // Sneaking blocks even the creative open and its sound.
        assertEquals("", use(server, TestHost.serverPlayer));
    }

    @Test
    public void pinCountSurvivesNbt() {
        NBTTagCompound tag = new NBTTagCompound();
        new LockTileEntity(PINS).func_145841_b(tag);
        // The empty constructor starts without the pin count; readFromNBT must restore 6 from the
        // tag.
        LockTileEntity loaded = new LockTileEntity();
        loaded.func_145839_a(tag);
        assertEquals(PINS, loaded.getLockLength());
    }
}
