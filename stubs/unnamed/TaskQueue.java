package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

/**
 * A serial task queue (gRPC's SynchronizationContext as the kept transport code uses it, and the
 * execution sequencer's queue): enqueued tasks run in order, one at a time, when the queue is
 * drained; a drain already under way on another thread runs the newly queued tasks too.
 */
public final class TaskQueue implements Executor {
    public final int kind;
    public final boolean flag;
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private Thread drainingThread;

    public TaskQueue(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public void enqueue(Runnable task) {
        tasks.add(task);
    }

    public void drain() {
        synchronized (this) {
            if (drainingThread != null) {
                return;
            }
            drainingThread = Thread.currentThread();
        }
        try {
            Runnable task;
            while ((task = tasks.poll()) != null) {
                task.run();
            }
        } finally {
            synchronized (this) {
                drainingThread = null;
            }
        }
    }

    @Override
    public void execute(Runnable task) {
        enqueue(task);
        drain();
    }
}
