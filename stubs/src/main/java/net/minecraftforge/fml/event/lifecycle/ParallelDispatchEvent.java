// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a setup event whose enqueued work runs after all listeners.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
  private final List<Runnable> work = new ArrayList<>();

  public CompletableFuture<Void> enqueueWork(Runnable runnable) {
    CompletableFuture<Void> f = new CompletableFuture<>();
    work.add(() -> {
      try {
        runnable.run();
        f.complete(null);
      } catch (RuntimeException | Error e) {
        f.completeExceptionally(e);
        throw e;
      }
    });
    return f;
  }

  /** Stand-in: runs the enqueued work, in order (the host calls this after all listeners). */
  public void runEnqueuedWork() {
    List<Runnable> copy = new ArrayList<>(work);
    work.clear();
    for (Runnable r : copy) {
      r.run();
    }
  }
}
