/*
 * Names a player profile by UUID string. The empty constructor leaves it null for deserialization.
 */
package net.belbemex.mod.utilities.net.client_network.api.objects;

public class ObjectPlayerProfile {
    public String playerUUID;

    public ObjectPlayerProfile() {
    }

    public ObjectPlayerProfile(String uuid) {
        this.playerUUID = uuid;
    }
}
