// Stand-in for Forge Mod Loader: plain working body.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object> targets = new ArrayList<Object>();

    public void register(Object target) {
        targets.add(target);
    }

    public boolean post(Event event) {
        for (Object target : targets) {
            for (Method method : target.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0].isAssignableFrom(event.getClass())) {
                    try {
                        method.invoke(target, event);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        // Always false here; FML returns whether a cancelable event was cancelled.
        return false;
    }
}
