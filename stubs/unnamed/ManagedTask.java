package unnamed;

/**
 * Stand-in for gRPC's SynchronizationContext.ManagedRunnable: a scheduled task that runs once and
 * not at all once cancelled (LocalStoreHelper.cancelScheduled sets cancelled).
 */
public final class ManagedTask implements Runnable {
    public final Runnable task;
    public boolean cancelled;
    public boolean started;

    public ManagedTask(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (!cancelled && !started) {
            started = true;
            task.run();
        }
    }
}
