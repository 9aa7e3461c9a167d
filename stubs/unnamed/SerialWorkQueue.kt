package unnamed

import java.util.concurrent.Executors

/*
 * Stand-in for Firestore's AsyncQueue as the inlined listen code uses it: the client's tasks run one
 * after the other on one background thread; lock is the monitor the caller holds around a listen.
 */
class SerialWorkQueue {
    @JvmField val lock = Any()
    private val executor = Executors.newSingleThreadExecutor { task -> Thread(task, "SnapshotClient").apply { isDaemon = true } }

    fun enqueue(task: Runnable) = executor.execute(task)
}
