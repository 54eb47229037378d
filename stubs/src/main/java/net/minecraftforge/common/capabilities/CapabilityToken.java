// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): captures a capability's type argument.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
  /**
   * Resolved by reflection here; Forge instead supplies this method's body when the class loads.
   */
  protected final String getType() {
    Type t = getClass().getGenericSuperclass();
    if (!(t instanceof ParameterizedType p)) {
      throw new IllegalStateException("CapabilityToken must be subclassed with a type argument");
    }
    Type arg = p.getActualTypeArguments()[0];
    if (arg instanceof ParameterizedType ap) {
      arg = ap.getRawType();
    }
    return arg instanceof Class<?> c ? c.getName() : arg.getTypeName();
  }

  @Override
  public String toString() {
    return "CapabilityToken[" + getType() + "]";
  }
}
