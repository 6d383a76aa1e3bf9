// Stand-in for Forge Mod Loader: plain working body, no real networking.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
    INSTANCE;

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        // Channel names are not recorded; FML refuses a name that is already registered.
        return new SimpleNetworkWrapper(name);
    }

    public static class TargetPoint {
        public final double x, y, z, range;
        public final int dimension;

        public TargetPoint(int dimension, double x, double y, double z, double range) {
            this.dimension = dimension;
            this.x = x;
            this.y = y;
            this.z = z;
            this.range = range;
        }
    }
}
