/*
 * Holds one process-wide, thread-safe ConcurrentLinkedQueue of pending items.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class PendingQueue {
    public static final ConcurrentLinkedQueue pendingItems = new ConcurrentLinkedQueue();
}
