// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a list that never holds null.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

public class NonNullList<E> extends AbstractList<E> {
  private final List<E> list;
  /**
   * The default is dropped: clear() on a non-empty list throws, while Minecraft's refills it.
   */
  protected NonNullList(List<E> list, @Nullable E defaultValue) {
    this.list = list;
  }

  @SuppressWarnings("unchecked")
  public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
    Objects.requireNonNull(defaultValue);
    Object[] a = new Object[size];
    Arrays.fill(a, defaultValue);
    return new NonNullList<>((List<E>) Arrays.asList(a), defaultValue);
  }

  @Override
  public E get(int i) {
    return list.get(i);
  }

  @Override
  public E set(int i, E e) {
    return list.set(i, Objects.requireNonNull(e));
  }

  @Override
  public int size() {
    return list.size();
  }
}
