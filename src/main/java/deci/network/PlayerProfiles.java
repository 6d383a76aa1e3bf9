/*
 * Caches player profiles fetched over the management connection and batches lookups. getProfile
 * returns a cached profile or queues its uuid and returns a new placeholder. onUpdate, called
 * repeatedly, sends the queued uuids in one request every 81 calls while connected.
 */
package deci.network;

import java.util.ArrayList;
import java.util.TreeMap;

import deci.core.ModCore;
import deci.connection.ClientConnection;
import net.belbemex.mod.utilities.net.client_network.api.messages.Request_FromClient_PlayerProfile;
import net.belbemex.mod.utilities.net.client_network.api.objects.ObjectPlayerProfile;

public class PlayerProfiles
{
    /**
     * Keys compare without case, so "ABC" and "abc" find the same profile.
     */
    public static TreeMap<String, ObjectPlayerProfile> profiles = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    /**
     * Uuids waiting for the next batch request; comparisons here are case-sensitive.
     */
    public static ArrayList<String> pendingUuids = new ArrayList<>();
    private static int tickCounter = 0;

    public static void onUpdate()
    {
        ModCore.getInstance().checkState();

        if (ClientConnection.client.isConnected())
        {
            // Post-increment: the check passes when the counter was already 80, so it runs on
            // every 81st call. It can also send an empty list.
            if (tickCounter++ >= 80)
            {
                tickCounter = 0;

                final Request_FromClient_PlayerProfile reqPkt = new Request_FromClient_PlayerProfile();
                reqPkt.uuidRequests = pendingUuids;
                ClientConnection.client.sendTCP(reqPkt);

                pendingUuids.clear();
            }
        }
    }

    public static ObjectPlayerProfile getProfile(String uuid)
    {
        if (profiles.containsKey(uuid))
            return profiles.get(uuid);
        else
        {
            requestProfile(uuid);
            // The placeholder is not cached, so each call returns a fresh one until the map holds
            // the uuid.
            return new ObjectPlayerProfile(uuid);
        }
    }

    public static void requestProfile(String uuid)
    {
        // Skips a uuid already queued.
        if (!pendingUuids.contains(uuid))
            pendingUuids.add(uuid);
    }

}
