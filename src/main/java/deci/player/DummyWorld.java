package deci.player;

import net.minecraft.world.World;

/**
 * The client-side world that PlayerHolder builds for its DummyPlayer.
 */
public class DummyWorld extends World {

	public DummyWorld() {
		this.field_72995_K = true;
	}
}
