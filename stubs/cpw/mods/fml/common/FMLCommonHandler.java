// Stand-in for Forge Mod Loader: plain working body.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus bus = new EventBus();
    /**
     * Defaults to CLIENT and is a public field anyone can set; real FML takes the side from the
     * environment it was launched in.
     */
    public Side side = Side.CLIENT;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public Side getSide() {
        return side;
    }

    public EventBus bus() {
        return bus;
    }
}
