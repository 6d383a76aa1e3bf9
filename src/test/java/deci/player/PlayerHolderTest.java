/*
 * Checks that PlayerHolder builds a DummyPlayer in a DummyWorld from the given name and uuid
 * string, and returns the same pair on later calls. After reset it builds a new pair, with the new
 * player living in the new world. Each increaseRange call raises the range by exactly one.
 */
package deci.player;

import static org.junit.Assert.*;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.junit.Test;

public class PlayerHolderTest {

    @Test
    public void dummyPlayerIsBuiltOnceUntilReset() {
        UUID id = UUID.randomUUID();
        PlayerHolder holder = new PlayerHolder("Alex", id.toString());
        EntityPlayer player = holder.getPlayer();
        World world = holder.getWorld();
        assertTrue(player instanceof DummyPlayer);
        assertTrue(world instanceof DummyWorld);
        assertSame(world, player.field_70170_p);
        assertEquals(id, player.func_146103_bH().getId());
        assertEquals("Alex", holder.getDisplayName());
        assertSame(player, holder.getPlayer());
        assertSame(world, holder.getWorld());
        holder.reset();
        World rebuilt = holder.getWorld();
        assertNotSame(world, rebuilt);
        assertNotSame(player, holder.getPlayer());
        assertSame(rebuilt, holder.getPlayer().field_70170_p);
        float range = holder.getRange();
        holder.increaseRange();
        assertEquals(range + 1, holder.getRange(), 0);
    }
}
