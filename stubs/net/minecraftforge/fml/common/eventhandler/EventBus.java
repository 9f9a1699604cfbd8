// Stand-in for Forge (Minecraft 1.12), not the real class: hands each posted event to the handlers it fits.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    private final List<Method> handlers = new ArrayList<Method>();

    /** Registers the class's static @SubscribeEvent methods. */
    public void register(Class<?> type)
    {
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                this.handlers.add(method);
            }
        }
    }

    public void post(Object event)
    {
        for (Method handler : this.handlers) {
            if (handler.getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
