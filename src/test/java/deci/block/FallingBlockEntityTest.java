/*
 * Checks that each FallingBlockEntity constructor (world only, double position and float position)
 * carries the very same registered fallingBlock instance.
 */
package deci.block;

import static org.junit.Assert.assertSame;

import deci.TestHost;
import deci.registry.BlockRegistry;
import org.junit.Test;

public class FallingBlockEntityTest {
    @Test
    public void everyConstructorCarriesFallingBlock() {
        TestHost.start();
        assertSame(BlockRegistry.fallingBlock, new FallingBlockEntity(TestHost.serverWorld).func_145805_f());
        assertSame(BlockRegistry.fallingBlock, new FallingBlockEntity(TestHost.serverWorld, 1.0, 2.0, 3.0).func_145805_f());
        assertSame(BlockRegistry.fallingBlock, new FallingBlockEntity(TestHost.serverWorld, 1f, 2f, 3f).func_145805_f());
    }
}
