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
		TASKS.add(() -> {
			workToEnqueue.run();
			future.complete(null);
		});
		return future;
	}

	/** Called by the loader after common setup. */
	public static void runTasks() {
		TASKS.forEach(Runnable::run);
		TASKS.clear();
	}
}
