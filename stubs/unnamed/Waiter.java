package unnamed;

/**
 * Stand-in for the waiter node of the kept Guava AbstractFuture copy (Guava keeps its own private):
 * one thread blocked in get(), linked to the next waiter.
 */
public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;
}
