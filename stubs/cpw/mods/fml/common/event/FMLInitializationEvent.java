// Stand-in for Forge Mod Loader: plain working body.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
    public FMLInitializationEvent() {
    }
}
