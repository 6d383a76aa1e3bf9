/*
 * Drives an elevator at y 10 with a partner at y 40 by ticking it and comparing printed output.
 * After close, the start sound comes on tick 51 and the stop sound on tick 271. At that point a
 * living entity above the elevator moves to y 41.1 with x and z kept, while a dropped item stays.
 * With the player near the partner instead, only the stop sound at the partner prints. An open
 * elevator in another column does not count as a partner.
 */
package deci.block;

import static org.junit.Assert.assertEquals;

import deci.TestHost;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import org.junit.Before;
import org.junit.Test;

public class ElevatorTest {
    private ElevatorTileEntity lift;
    private EntityLivingBase mob;

    @Before
    public void setUp() {
        TestHost.start();
        lift = place(10);
        mob = new EntityLivingBase(TestHost.serverWorld) {};
        // One block above the lift, which is the spot a closing lift carries from.
        mob.func_70107_b(0.5, 11, -0.5);
        TestHost.serverWorld.func_72838_d(mob);
    }

    private ElevatorTileEntity place(int y) {
        ElevatorTileEntity e = new ElevatorTileEntity();
        TestHost.serverWorld.func_147455_a(0, y, 0, e);
        return e;
    }

    /**
     * Runs n ticks of the lift and returns their printed output, trimmed.
     */
    private String tick(final int n) {
        return TestHost.printed(() -> {
            for (int i = 0; i < n; i++)
                lift.func_145845_h();
        }).trim();
    }

    @Test
    public void closingMovesLivingEntitiesToOpenPartnerWithSoundsNearPlayer() {
        place(40);
        EntityItem item = new EntityItem(TestHost.serverWorld, 0.5, 11, 0.5, null);
        TestHost.serverWorld.func_72838_d(item);
        TestHost.serverPlayer.func_70107_b(10, 10, 0);
        lift.close();
        // Ticks 1 to 50 of the closing delay print nothing.
        assertEquals("", tick(50));
        assertEquals("[sound] deci:block.elevator.start at 0.0 10.0 0.0", tick(1));
        // Ticks 52 to 270 print nothing, and the mob has not moved yet.
        assertEquals("", tick(219));
        assertEquals(11, mob.field_70163_u, 0);
        assertEquals("[sound] deci:block.elevator.stop at 0.5 10.5 0.5", tick(1));
        assertEquals(0.5, mob.field_70165_t, 0);
        // Partner height 40 plus 1.1, compared with a 1e-6 tolerance for floating point.
        assertEquals(41.1, mob.field_70163_u, 1e-6);
        assertEquals(-0.5, mob.field_70161_v, 0);
        assertEquals(11, item.field_70163_u, 0);

        mob.func_70107_b(0.5, 11, -0.5);
        TestHost.serverPlayer.func_70107_b(10, 40, 0);
        lift.close();
        assertEquals("[sound] deci:block.elevator.stop at 0.5 40.5 0.5", tick(300));
        assertEquals(41.1, mob.field_70163_u, 1e-6);
    }

    @Test
    public void noOpenPartnerMovesNothing() {
        // An open elevator at the same height but in the neighbouring column x 1.
        TestHost.serverWorld.func_147455_a(1, 40, 0, new ElevatorTileEntity());
        // The elevator directly above is closed, so no partner qualifies.
        place(40).close();
        lift.close();
        assertEquals("[sound] deci:block.elevator.start at 0.0 10.0 0.0", tick(300));
        assertEquals(11, mob.field_70163_u, 0);
    }
}
