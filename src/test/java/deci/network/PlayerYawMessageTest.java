/*
 * Checks the handling of a yaw message sent for a player riding a seat. Only for another player's
 * rotatable seat are the seat's two rotation fields and riderYaw set to the sent yaw. Each case
 * builds a new client-world seat, mounts the player by setting its riding field, and sends the
 * message through the network wrapper.
 */
package deci.network;

import static org.junit.Assert.assertEquals;

import com.mojang.authlib.GameProfile;
import deci.TestHost;
import deci.entity.SeatEntity;
import java.util.UUID;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayer;
import org.junit.Test;

public class PlayerYawMessageTest {
    /**
     * The assertions read the seat right after sendTo returns, so they rely on the message being
     * handled inside that call.
     */
    private static SeatEntity ride(EntityPlayer player, boolean rotatable, float yaw) {
        SeatEntity seat = new SeatEntity(TestHost.clientWorld, rotatable);
        player.field_70154_o = seat;
        NetworkAccess.instance.handler.getWrapper().sendTo(new PlayerYawMessage(player, yaw), TestHost.serverPlayer);
        return seat;
    }

    @Test
    public void turnsOnlyAnotherPlayersRotatableSeat() {
        TestHost.start();
        EntityPlayer other = new EntityClientPlayerMP(TestHost.clientWorld, new GameProfile(UUID.randomUUID(), "Alex"));
        TestHost.clientWorld.func_72838_d(other);

        SeatEntity seat = ride(other, true, 90f);
        assertEquals(90f, seat.field_70177_z, 0);
        assertEquals(90f, seat.field_70126_B, 0);
        assertEquals(90f, seat.riderYaw, 0);

        seat = ride(other, false, 90f);
        // All three values start at 0, so a zero sum shows none was set to 90, both for a fixed
        // seat and for the local client player's own seat.
        assertEquals(0f, seat.field_70177_z + seat.field_70126_B + seat.riderYaw, 0);

        seat = ride(TestHost.clientPlayer, true, 90f);
        assertEquals(0f, seat.field_70177_z + seat.field_70126_B + seat.riderYaw, 0);
    }
}
