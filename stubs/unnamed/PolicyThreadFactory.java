package unnamed;

/**
 * Stand-in for Glide's executor thread factory (package-private in Glide): whether its threads may
 * not use the network (daemon), and the strategy for a task's uncaught throwable (priority), as
 * AsyncTaskRunnable 22 reads them.
 */
public final class PolicyThreadFactory {
    public final boolean daemon;
    public final Object priority;

    public PolicyThreadFactory(boolean daemon, Object priority) {
        this.daemon = daemon;
        this.priority = priority;
    }
}
