// Stand-in for Forge's EventBus: calls the @SubscribeEvent methods of registered objects (or the
// static ones of a registered class) whose parameter takes the posted event, in priority order.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus {
    private final List<Listener> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            SubscribeEvent sub = method.getAnnotation(SubscribeEvent.class);
            if (sub != null && method.getParameterCount() == 1 && Modifier.isStatic(method.getModifiers()) == statics) {
                listeners.add(new Listener(statics ? null : target, method, sub));
            }
        }
        listeners.sort(Comparator.comparing(l -> l.sub.priority()));
    }

    /**
     * Unlike Forge's bus, this one has no cancellation: every listener that accepts the event
     * runs.
     */
    public void post(Event event) {
        for (Listener listener : new ArrayList<>(listeners)) {
            if (listener.accepts(event)) {
                try {
                    listener.method.invoke(listener.owner, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    private static final class Listener {
        final Object owner;
        final Method method;
        final SubscribeEvent sub;

        Listener(Object owner, Method method, SubscribeEvent sub) {
            this.owner = owner;
            this.method = method;
            this.sub = sub;
            method.setAccessible(true);
        }

        boolean accepts(Event event) {
            Type param = method.getGenericParameterTypes()[0];
            if (!(param instanceof ParameterizedType)) {
                return ((Class<?>) param).isInstance(event);
            }
            ParameterizedType generic = (ParameterizedType) param;
            if (!((Class<?>) generic.getRawType()).isInstance(event)) {
                return false;
            }
            Type arg = generic.getActualTypeArguments()[0];
            Type want = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
            return !(event instanceof GenericEvent) || want.equals(((GenericEvent<?>) event).getGenericType());
        }
    }
}
