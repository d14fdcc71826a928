// Stand-in for Forge 36 (not Forge): work queued during setup, run in order by the loader once common setup is over.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class DeferredWorkQueue {
	private static final List<Runnable> TASKS = new ArrayList<>();

	@Deprecated
	public static CompletableFuture<Void> runLater(Runnable workToEnqueue) {
		CompletableFuture<Void> future = new CompletableFuture<>();
		synchronized (TASKS) {
			TASKS.add(() -> {
				try {
					workToEnqueue.run();
					future.complete(null);
				} catch (RuntimeException | Error e) {
					future.completeExceptionally(e);
					throw e;
				}
			});
		}
		return future;
	}

	/** Called by the loader after common setup: runs every queued task in order; a failing task fails loading. */
	public static void runTasks() {
		while (true) {
			Runnable task;
			synchronized (TASKS) {
				if (TASKS.isEmpty())
					return;
				task = TASKS.remove(0);
			}
			try {
				task.run();
			} catch (RuntimeException e) {
				throw new RuntimeException("Deferred work failed", e);
			}
		}
	}
}
