/*
 * Extends CoroutineDispatcher with a signed counter and a lazily created queue of dispatched
 * tasks. addWindow and releaseWindow move the counter by 1 for small steps and by 1L << 32
 * (4294967296) for large ones. A small add also records a close request. shutdown runs once a
 * release leaves the counter at or below zero while that request is set. runNextTask drains the
 * queue one task at a time.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

public abstract class FlowControlledSession extends CoroutineDispatcher {
    public static final int INITIAL_VALUE;
    static {
        INITIAL_VALUE = 0;
    }

    public long window;
    public boolean closeRequested;
    public ArrayDeque tasks;


    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        LimitedDispatcherKt.checkParallelism(1);
        return this;
    }

    public final void releaseWindow(boolean large) {
        this.window -= large ? 1L << 32 : 1;
        // Example: addWindow(false) makes the window 1 and sets the request, then
        // releaseWindow(false) brings it to 0 and calls shutdown.
        if (this.window <= 0L && this.closeRequested) {
            this.shutdown();
        }
    }

    public final void addTask(DispatchedTask task) {
        ArrayDeque list = this.tasks;
        if (list == null) {
            list = new ArrayDeque();
            this.tasks = list;
        }
        list.addLast(task);
    }

    public abstract long getMaxWindowSize();

    public final void addWindow(boolean large) {
        this.window += large ? 1L << 32 : 1;
        if (!large) {
            this.closeRequested = true;
        }
    }

    public abstract void shutdown();

    public final boolean runNextTask() {
        ArrayDeque list = this.tasks;
        if (list != null) {
            DispatchedTask task;
            // An empty queue returns false, the same as a queue that was never created.
            if (list.isEmpty()) {
                task = null;
            } else {
                task = (DispatchedTask) list.removeFirst();
            }
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }
}
