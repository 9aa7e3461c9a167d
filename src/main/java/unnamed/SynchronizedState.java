/*
 * Shared cell with a lock object, a volatile state starting at 1 and a volatile stamp starting at
 * 0.
 */
package unnamed;

public final class SynchronizedState {
    public final Object lock = new Object();
    public volatile int state = 1;
    public volatile long stamp = 0L;
}
