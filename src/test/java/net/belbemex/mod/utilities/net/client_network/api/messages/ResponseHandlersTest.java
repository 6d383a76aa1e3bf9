/*
 * Checks the client and server handlers of the management server's reply messages against the test
 * host. Effects are read from shared static state and from the host's printed chat and clipboard
 * output. Class setup starts the host and adds a second player to the server world, so server-side
 * handlers can be shown to reach every player or only the one whose uuid the message carries.
 * Static fields in ClientData, ModUtils, GlobalStatsHolder and the handler side keep their values
 * from one test to the next.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import static org.junit.Assert.*;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import deci.TestHost;
import deci.client.ClientData;
import deci.data.GlobalStatsHolder;
import deci.data.SupporterData;
import deci.network.ClientListener;

import java.util.UUID;

import net.belbemex.mod.common.utils.ModUtils;
import net.belbemex.mod.utilities.net.client_network.api.enums.EnumCapeDesign;
import net.belbemex.mod.utilities.net.client_network.api.objects.ObjectGlobalStats;
import net.minecraft.entity.player.EntityPlayerMP;

import org.junit.BeforeClass;
import org.junit.Test;

public class ResponseHandlersTest {
    /**
     * Second player, added to the server world so server-side broadcasts have two recipients.
     */
    static EntityPlayerMP alex;

    @BeforeClass
    public static void start() {
        TestHost.start();
        alex = new EntityPlayerMP(TestHost.serverWorld, new GameProfile(UUID.randomUUID(), "Alex"));
        TestHost.serverWorld.func_72838_d(alex);
    }

    /**
     * The host server player's uuid as a string, the form the messages carry.
     */
    static String steve() {
        return TestHost.serverPlayer.func_146103_bH().getId().toString();
    }

    static Response_FromServer_Notification notification(String text) {
        Response_FromServer_Notification n = new Response_FromServer_Notification();
        n.notificationText = text;
        return n;
    }

    /**
     * ClientListener runs the client handler under the default client side, which prints plain
     * chat. Once the side is SERVER it runs the server handler, which announces to players, and an
     * unrelated object is passed without failing. The side is restored in finally because it is
     * global state.
     */
    @Test
    public void listenerRunsTheHandlerOfItsSide() {
        ClientListener listener = new ClientListener();
        try {
            String client = TestHost.printed(() -> listener.received(null, notification("hi")));
            assertEquals("[chat] hi", client.trim());
            FMLCommonHandler.instance().side = Side.SERVER;
            String server = TestHost.printed(() -> {
                listener.received(null, notification("hi"));
                listener.received(null, new Object());
            });
            assertTrue(server.contains("[chat to Steve] \u00a74Announcement: \u00a7chi"));
            assertFalse(server.contains("[chat] "));
        } finally {
            FMLCommonHandler.instance().side = Side.CLIENT;
        }
    }

    @Test
    public void articlesAndPlayerCountReachClientData() {
        // The article reply fills the four article fields in order, and the count reply sets
        // playerCount.
        new Response_FromServer_Articles("a", "b", "c", "d").executePacketClient(null);
        Response_FromServer_PlayerCount count = new Response_FromServer_PlayerCount();
        count.setPlayerCount(42);
        count.executePacketClient(null);
        assertEquals("a b c d", String.join(" ", ClientData.articleInfo1, ClientData.articleInfo2,
                ClientData.articleInfo3, ClientData.articleInfo4));
        assertEquals(42, ClientData.playerCount);
    }

    @Test
    public void eachNewVersionIsShownOnceAndStored() {
        // A version is announced only when it differs from the stored one: 2.0 prints once, the
        // repeat prints nothing, and 2.1 prints again. Each announced version is stored.
        assertEquals("[chat] New Deci update detected! (v2.0)", TestHost.printed(
                () -> new Response_FromServer_LatestVersion("2.0").executePacketClient(null)).trim());
        assertEquals("2.0", ModUtils.latestVersion);
        assertEquals("", TestHost.printed(() -> new Response_FromServer_LatestVersion("2.0").executePacketClient(null)));
        assertEquals("[chat] New Deci update detected! (v2.1)", TestHost.printed(
                () -> new Response_FromServer_LatestVersion("2.1").executePacketClient(null)).trim());
        assertEquals("2.1", ModUtils.latestVersion);
    }

    static Response_FromServer_DownloadLink link(String link) {
        Response_FromServer_DownloadLink r = new Response_FromServer_DownloadLink();
        r.downloadLink = link;
        r.downloadLinkVC = link + "/vc";
        return r;
    }

    @Test
    public void downloadLinkIsKeptUnlessDisabledOrEmpty() {
        // The client handler stores downloadLink, and the server handler stores both links. Empty
        // links, and any link while linkDisabled is true, leave the stored values untouched, so
        // the final values are the ones from the first server call.
        link("http://localhost/c").executePacketClient(null);
        assertEquals("http://localhost/c", ModUtils.downloadLink);
        link("http://localhost/s").executePacketServer(null);
        assertEquals("http://localhost/s/vc", ModUtils.downloadLinkVC);
        link("").executePacketServer(null);
        link("").executePacketClient(null);
        ModUtils.linkDisabled = true;
        link("http://localhost/x").executePacketClient(null);
        link("http://localhost/x").executePacketServer(null);
        ModUtils.linkDisabled = false;
        assertEquals("http://localhost/s", ModUtils.downloadLink);
        assertEquals("http://localhost/s/vc", ModUtils.downloadLinkVC);
    }

    @Test
    public void globalStatsAreStoredOnBothSides() {
        // After the client handler the zombie count is 9. The human count is then changed to 6 and
        // the server handler stores 6, so the stats object is read when each handler runs.
        ObjectGlobalStats stats = new ObjectGlobalStats();
        stats.globalHumanDeaths = 5;
        stats.globalZombieDeaths = 9;
        Response_FromServer_GlobalStats r = new Response_FromServer_GlobalStats();
        r.setGlobalStats(stats);
        r.executePacketClient(null);
        assertEquals(9, GlobalStatsHolder.globalZombieDeaths);
        stats.globalHumanDeaths = 6;
        r.executePacketServer(null);
        assertEquals(6, GlobalStatsHolder.globalHumanDeaths);
    }

    @Test
    public void serverNotificationReachesEveryPlayer() {
        // The server handler announces to every player in the server world, with the same colored
        // prefix as in the listener test.
        String out = TestHost.printed(() -> notification("bye").executePacketServer(null));
        assertTrue(out.contains("[chat to Steve] \u00a74Announcement: \u00a7cbye"));
        assertTrue(out.contains("[chat to Alex] \u00a74Announcement: \u00a7cbye"));
    }

    @Test
    public void discordAuthCodeGoesToTheMatchingPlayerOnly() {
        // Only the player whose uuid matches gets the clipboard text, a command holding the uuid
        // and the code, plus a chat confirmation. The second player's name never appears in the
        // output.
        Response_FromServer_DiscordAuthCode r = new Response_FromServer_DiscordAuthCode();
        r.setPlayerUUID(steve());
        r.setAuthCode("1234");
        String out = TestHost.printed(() -> r.executePacketServer(null));
        assertTrue(out.contains("[clipboard] deci!link " + steve() + " 1234"));
        assertTrue(out.contains("[chat to Steve] Copied Discord Auth Code"));
        assertFalse(out.contains("Alex"));
    }

    @Test
    public void supporterReplyFlagsTheMatchingPlayerOnly() {
        // The matching player is flagged as a supporter and gets the default cape design. The
        // other player stays unflagged with a null design.
        Response_FromServer_Supporter_ReturnCheck r = new Response_FromServer_Supporter_ReturnCheck();
        r.userUUID = steve();
        r.isSupporter = true;
        r.executePacketServer(null);
        assertTrue(SupporterData.get(TestHost.serverPlayer).isSupporter());
        assertSame(EnumCapeDesign.CAPE_DEFAULT, SupporterData.get(TestHost.serverPlayer).getCapeDesign());
        assertFalse(SupporterData.get(alex).isSupporter());
        assertNull(SupporterData.get(alex).getCapeDesign());
    }
}
