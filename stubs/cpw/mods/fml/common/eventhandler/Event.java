// Stand-in for Forge Mod Loader: plain working body.
package cpw.mods.fml.common.eventhandler;

public class Event {
}
