// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the event bus: dispatches by the listener's parameter type (and generic type argument).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Only register and post exist; Forge's bus also has addListener, unregister, start and shutdown.
 */
public class EventBus implements IEventBus {
  private record Listener(Class<?> eventType, Class<?> genericFilter, EventPriority priority, boolean receiveCanceled,
      Consumer<Event> handler) {
  }

  private final String name;
  private final List<Listener> listeners = new ArrayList<>();

  public EventBus(String name) {
    this.name = name;
  }

  /** Stand-in: drops every listener (the host calls this when it starts). */
  public synchronized void clear() {
    listeners.clear();
  }

  @Override
  public synchronized void register(Object target) {
    boolean isClass = target instanceof Class<?>;
    Class<?> cls = isClass ? (Class<?>) target : target.getClass();
    for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
      for (Method m : c.getDeclaredMethods()) {
        SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
        if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass) {
          continue;
        }
        if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
          throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires one argument that is an Event");
        }
        m.setAccessible(true);
        Class<?> eventType = m.getParameterTypes()[0];
        Class<?> generic = null;
        Type pt = m.getGenericParameterTypes()[0];
        if (GenericEvent.class.isAssignableFrom(eventType) && pt instanceof ParameterizedType p) {
          generic = rawClass(p.getActualTypeArguments()[0]);
        }
        Object instance = isClass ? null : target;
        listeners.add(new Listener(eventType, generic, sub.priority(), sub.receiveCanceled(), e -> invoke(m, instance, e)));
      }
      if (isClass) {
        break;
      }
    }
  }

  private static Class<?> rawClass(Type t) {
    if (t instanceof Class<?> c) {
      return c;
    }
    if (t instanceof ParameterizedType p) {
      return rawClass(p.getRawType());
    }
    if (t instanceof WildcardType w && w.getUpperBounds().length > 0) {
      return rawClass(w.getUpperBounds()[0]);
    }
    return Object.class;
  }

  private static void invoke(Method m, Object instance, Event e) {
    try {
      m.invoke(instance, e);
    } catch (IllegalAccessException ex) {
      throw new IllegalStateException(ex);
    } catch (InvocationTargetException ex) {
      Throwable cause = ex.getCause();
      if (cause instanceof RuntimeException re) {
        throw re;
      }
      if (cause instanceof Error err) {
        throw err;
      }
      // Checked causes get wrapped here; Forge's bus rethrows the listener's exception unwrapped.
      throw new RuntimeException(cause);
    }
  }

  @Override
  public boolean post(Event event) {
    List<Listener> snapshot;
    synchronized (this) {
      snapshot = new ArrayList<>(listeners);
    }
    snapshot.sort(Comparator.comparing(Listener::priority));
    for (Listener l : snapshot) {
      if (!l.eventType.isInstance(event)) {
        continue;
      }
      if (l.genericFilter != null) {
        if (!(event instanceof GenericEvent<?> ge) || ge.getGenericType() != l.genericFilter) {
          continue;
        }
      }
      // This stub's Event has no setCanceled, so isCanceled is always false and this test never
      // skips; in Forge a listener may cancel a @Cancelable event, and later listeners without
      // receiveCanceled are then skipped.
      if (event.isCanceled() && !l.receiveCanceled) {
        continue;
      }
      l.handler.accept(event);
    }
    return event.isCancelable() && event.isCanceled();
  }

  @Override
  public String toString() {
    return "EventBus[" + name + "]";
  }
}
