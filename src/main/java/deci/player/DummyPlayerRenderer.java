/*
 * Player renderer that adds nothing; all behaviour comes from RenderPlayer.
 */
package deci.player;

import net.minecraft.client.renderer.entity.RenderPlayer;

public class DummyPlayerRenderer extends RenderPlayer {

}
