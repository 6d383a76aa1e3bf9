/*
 * Checks that a CreativeSyncTileEntity asks the renderer to redraw its block once per change of
 * the client player's creative flag. It must do nothing when placed in the server world or when
 * the side is the server. A RenderGlobal subclass counts redraw requests and records the last
 * block position.
 */
package deci.block;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import deci.TestHost;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.world.World;
import org.junit.Before;
import org.junit.Test;

public class CreativeSyncTest {
    private int marks;
    private String at;

    @Before
    public void setUp() {
        TestHost.start();
        Minecraft.func_71410_x().field_71438_f = new RenderGlobal() {
            @Override
            public void func_147588_b(int x, int y, int z) {
                marks++;
                at = x + " " + y + " " + z;
            }
        };
    }

    /**
     * Sets the creative flag and ticks once for each value. It returns the running total, which
     * JUnit resets by using a fresh test instance per test.
     */
    private int marksAfter(World world, boolean... flags) {
        CreativeSyncTileEntity block = new CreativeSyncTileEntity();
        world.func_147455_a(4, 5, 6, block);
        for (boolean creative : flags) {
            TestHost.clientPlayer.field_71075_bZ.field_75098_d = creative;
            block.func_145845_h();
        }
        return marks;
    }

    @Test
    public void reRendersOncePerCreativeChange() {
        // Changes at false to true and at true to false give 2, assuming the leading false matches
        // the player's starting flag.
        assertEquals(2, marksAfter(TestHost.clientWorld, false, true, true, false, false));
        assertEquals("4 5 6", at);
    }

    @Test
    public void nothingOnServerWorldOrServerSide() {
        assertEquals(0, marksAfter(TestHost.serverWorld, true, false, true));
        // Forces the server side, and restores the client side in finally so later tests are not
        // affected.
        FMLCommonHandler.instance().side = Side.SERVER;
        try {
            assertEquals(0, marksAfter(TestHost.clientWorld, true, false, true));
        } finally {
            FMLCommonHandler.instance().side = Side.CLIENT;
        }
    }
}
