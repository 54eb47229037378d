// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): base class of events.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class Event {
  private boolean canceled;
  private Result result = Result.DEFAULT;

  public Event() {
  }

  public boolean isCancelable() {
    for (Class<?> c = getClass(); c != null && c != Event.class; c = c.getSuperclass()) {
      if (c.isAnnotationPresent(Cancelable.class)) {
        return true;
      }
    }
    return false;
  }

  public boolean isCanceled() {
    return canceled;
  }

  public void setCanceled(boolean cancel) {
    if (!isCancelable()) {
      throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getCanonicalName());
    }
    canceled = cancel;
  }

  public boolean hasResult() {
    for (Class<?> c = getClass(); c != null && c != Event.class; c = c.getSuperclass()) {
      if (c.isAnnotationPresent(HasResult.class)) {
        return true;
      }
    }
    return false;
  }

  public Result getResult() {
    return result;
  }

  public void setResult(Result value) {
    result = value;
  }

  public enum Result {
    DENY,
    DEFAULT,
    ALLOW
  }

  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.TYPE)
  public @interface HasResult {
  }
}
