// Stand-in for Forge Mod Loader: plain working body.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry {
    public static final Map<String, Class<?>> entities = new LinkedHashMap<String, Class<?>>();

    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // Keeps only the name and class; the id, mod and tracking arguments are ignored.
        entities.put(entityName, entityClass);
    }
}
