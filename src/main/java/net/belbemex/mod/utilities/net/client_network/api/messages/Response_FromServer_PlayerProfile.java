/*
 * Server response carrying a list of ObjectPlayerProfile. Both handlers pass it to
 * registerProfile, which records each profile in PlayerProfiles.profiles and clears its UUID from
 * PlayerProfiles.pendingUuids.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import deci.network.PlayerProfiles;

import java.util.ArrayList;

import net.belbemex.mod.utilities.net.client_network.api.objects.ObjectPlayerProfile;

public class Response_FromServer_PlayerProfile extends Packet {
    /**
     * Public and null until assigned; handling a packet with a null list throws in the for-each of
     * registerProfile.
     */
    public ArrayList<ObjectPlayerProfile> playerProfiles;

    public Response_FromServer_PlayerProfile() {
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void executePacketClient(Connection connection) {
        registerProfile(playerProfiles);
    }

    @SideOnly(Side.SERVER)
    @Override
    public void executePacketServer(Connection connection) {
        registerProfile(playerProfiles);
    }

    /**
     * Processes entries in list order, each keyed by its playerUUID; put comes before remove, so a
     * UUID is recorded as a profile by the time it leaves pendingUuids. An empty list changes
     * nothing.
     */
    public void registerProfile(ArrayList<ObjectPlayerProfile> list) {
        for(ObjectPlayerProfile profile : list) {
            PlayerProfiles.profiles.put(profile.playerUUID, profile);
            PlayerProfiles.pendingUuids.remove(profile.playerUUID);
        }
    }
}
