package deci.player;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Builds its DummyPlayer and DummyWorld only when first asked for one. reset drops both so the
 * next call rebuilds them. Name, UUID and range survive a reset.
 */
public class PlayerHolder {
    
    private final UUID uuid;
    private final String username;
    private World world;
    private DummyPlayer player;
    /**
     * Starts at 130 and grows by exactly one per increaseRange call. Nothing in this class lowers
     * it.
     */
    private float range = 130f;

    /**
     * Holds information about the player.
     *
     * @param username username of the player
     * @param uuid     UUID of the player
     */
    public PlayerHolder(String username, String uuid) {
        // UUID.fromString throws IllegalArgumentException for a malformed string and
        // NullPointerException for null.
        this(username, UUID.fromString(uuid));
    }

    /**
     * Holds information about the player.
     *
     * @param profile game profile with username and uuid already set
     */
    public PlayerHolder(GameProfile profile) {
        this(profile.getName(), profile.getId());
    }

    /**
     * Holds information about the player.
     *
     * @param username username of the player
     * @param uuid     UUID of the player
     */
    public PlayerHolder(String username, UUID uuid) {
        this.username = username;
        this.uuid = uuid;
    }

    /**
     * Reset the person's player entity.
     */
    public void reset() {
        world = null;
        player = null;
    }

    /**
     * Called when the player entity needs to be initialized.
     */
    private void init() {
        // Both fields are replaced together, so the player always lives in the world that getWorld
        // returns until the next reset.
        world = new DummyWorld();
        player = new DummyPlayer(world, new GameProfile(uuid, username));
    }

    /**
     * Get the range of the player
     *
     * @return range
     */
    public float getRange() {
        return range;
    }

    /**
     * Increase the range of the player
     */
    public void increaseRange() {
        range++;
    }

    /**
     * Get the entity of the player
     *
     * @return player entity
     */
    public EntityPlayer getPlayer() {
        if (player == null) {
            init();
        }
        return this.player;
    }

    /**
     * Get the display name of the player
     *
     * @return display name
     */
    public String getDisplayName() {
        // Creates the entity first if it does not exist yet.
        return getPlayer().getDisplayName();
    }

    /**
     * Get the player world
     *
     * @return player world
     */
    public World getWorld() {
        if (world == null) {
            init();
        }
        return world;
    }
    
}
