/*
 * Server response carrying the newest version string. The client handler shows a ClientNotifier
 * notice when it differs from ModUtils.latestVersion and then stores it; the server handler only
 * stores it. A null or empty version is ignored on both sides.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import deci.client.ClientNotifier;

import net.belbemex.mod.common.utils.ModUtils;

public class Response_FromServer_LatestVersion extends Packet {
    public String latestVersion;

    public Response_FromServer_LatestVersion() {
    }

    public Response_FromServer_LatestVersion(String version) {
        this.latestVersion = version;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void executePacketClient(Connection connection) {
        // Skips null and empty strings, so ModUtils.latestVersion keeps its value when the
        // response carries none.
        if (latestVersion != null && latestVersion.length() > 0) {
            // Calls a method on ModUtils.latestVersion, so it must be non-null. The notice shows
            // whenever the version differs from the one stored, the first fetch included.
            if (!ModUtils.latestVersion.equalsIgnoreCase(latestVersion)) {
                ClientNotifier.show("New Deci update detected! (v" + latestVersion + ")");
            }

            // Stored after the comparison so that a repeat of the same version stays silent:
            // stored "A", receive "B" shows the notice and stores "B"; receiving "B" again shows
            // nothing.
            ModUtils.latestVersion = latestVersion;
        }
    }

    @SideOnly(Side.SERVER)
    @Override
    public void executePacketServer(Connection connection) {
        if (latestVersion != null && latestVersion.length() > 0) {
            // Updates the stored version without any notice or comparison.
            ModUtils.latestVersion = latestVersion;
        }
    }
}
