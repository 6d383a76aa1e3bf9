// Stand-in for Forge Mod Loader: plain working body.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;
import java.util.Arrays;

public class ReflectionHelper {
    public static Field findField(Class<?> clazz, String... fieldNames) {
        for (String name : fieldNames) {
            try {
                Field field = clazz.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
            }
        }
        // Throws a plain RuntimeException; FML throws its UnableToFindFieldException.
        throw new RuntimeException("No field " + Arrays.toString(fieldNames) + " in " + clazz);
    }
}
