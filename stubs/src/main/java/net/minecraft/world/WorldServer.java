// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.world;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

/** The server's world: what the network thread hands it runs on the server's thread at its next tick. */
public class WorldServer extends World {
	final Queue<ListenableFutureTask<Object>> tasks = new ConcurrentLinkedQueue<ListenableFutureTask<Object>>();

	public ListenableFuture<Object> func_152344_a(Runnable task) {
		ListenableFutureTask<Object> future = ListenableFutureTask.create(task, null);
		tasks.add(future);
		return future;
	}

	public void tick() {
		for (ListenableFutureTask<Object> task; (task = tasks.poll()) != null;) {
			task.run();
			Futures.getUnchecked(task);
		}
		super.tick();
	}
}
