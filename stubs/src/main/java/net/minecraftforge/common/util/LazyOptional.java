// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a lazily resolved, invalidatable optional.
package net.minecraftforge.common.util;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class LazyOptional<T> {
  private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
  @Nullable
  private final NonNullSupplier<T> supplier;
  private T resolved;
  /**
   * Nothing here sets this false, since the stub has no invalidate, which Forge uses to make an
   * optional empty.
   */
  private boolean isValid = true;

  private LazyOptional(@Nullable NonNullSupplier<T> supplier) {
    this.supplier = supplier;
  }

  public static <T> LazyOptional<T> of(@Nullable NonNullSupplier<T> supplier) {
    return supplier == null ? empty() : new LazyOptional<>(supplier);
  }

  @SuppressWarnings("unchecked")
  public static <T> LazyOptional<T> empty() {
    return (LazyOptional<T>) EMPTY;
  }

  @SuppressWarnings("unchecked")
  public <X> LazyOptional<X> cast() {
    return (LazyOptional<X>) this;
  }

  @Nullable
  private T getValue() {
    if (!isValid || supplier == null) {
      return null;
    }
    if (resolved == null) {
      // A null from the supplier throws NullPointerException here; Forge throws
      // IllegalStateException.
      resolved = Objects.requireNonNull(supplier.get(), "Supplier should not return null value");
    }
    return resolved;
  }

  public boolean isPresent() {
    return supplier != null && isValid;
  }

  public void ifPresent(NonNullConsumer<? super T> consumer) {
    T val = getValue();
    if (val != null) {
      consumer.accept(val);
    }
  }

  public T orElse(T other) {
    T val = getValue();
    return val != null ? val : other;
  }

  public <X extends Throwable> T orElseThrow(NonNullSupplier<? extends X> exceptionSupplier) throws X {
    T val = getValue();
    if (val != null) {
      return val;
    }
    throw exceptionSupplier.get();
  }

  @Nonnull
  @Override
  public String toString() {
    return "LazyOptional[" + (isPresent() ? "present" : "empty") + "]";
  }
}
