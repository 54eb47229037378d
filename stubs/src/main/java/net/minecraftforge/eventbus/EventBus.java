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

public class EventBus implements IEventBus {
  private record Listener(Object owner, Class<?> eventType, Class<?> genericFilter, EventPriority priority, boolean receiveCanceled,
      Consumer<Event> handler, boolean untypedLambda) {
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
    int found = 0;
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
        listeners.add(new Listener(target, eventType, generic, sub.priority(), sub.receiveCanceled(), e -> invoke(m, instance, e), false));
        found++;
      }
      if (isClass) {
        break;
      }
    }
    if (found == 0 && isClass) {
      // Forge accepts classes without listeners silently.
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
      throw new RuntimeException(cause);
    }
  }

  @Override
  public <T extends Event> void addListener(Consumer<T> consumer) {
    addListener(EventPriority.NORMAL, consumer);
  }

  @SuppressWarnings("unchecked")
  @Override
  public synchronized <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
    // The event type of a lambda is not visible at run time: the listener gets every event and a
    // ClassCastException thrown by the lambda's own cast means "not for me".
    listeners.add(new Listener(consumer, Event.class, null, priority, false, (Consumer<Event>) (Consumer<?>) consumer, true));
  }

  @SuppressWarnings("unchecked")
  @Override
  public synchronized <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
    listeners.add(new Listener(consumer, eventType, null, priority, receiveCancelled, (Consumer<Event>) (Consumer<?>) consumer, false));
  }

  @SuppressWarnings("unchecked")
  @Override
  public synchronized <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> filter, Consumer<T> consumer) {
    listeners.add(new Listener(consumer, GenericEvent.class, filter, EventPriority.NORMAL, false, (Consumer<Event>) (Consumer<?>) consumer, true));
  }

  @Override
  public synchronized void unregister(Object object) {
    listeners.removeIf(l -> l.owner == object);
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
      if (event.isCanceled() && !l.receiveCanceled) {
        continue;
      }
      if (l.untypedLambda) {
        try {
          l.handler.accept(event);
        } catch (ClassCastException ex) {
          StackTraceElement[] st = ex.getStackTrace();
          // The cast sits in the (hidden) lambda frame, so the top frame is the lambda or this bus.
          if (st.length > 0 && !st[0].getClassName().contains("$$Lambda") && !st[0].getClassName().equals(EventBus.class.getName())) {
            throw ex;
          }
        }
      } else {
        l.handler.accept(event);
      }
    }
    return event.isCancelable() && event.isCanceled();
  }

  @Override
  public String toString() {
    return "EventBus[" + name + "]";
  }
}
