package unnamed;

/**
 * Stand-in for Play measurement's delayed pause task: posted 2000 ms after an activity pause
 * (LifecycleEventTask), it marks the tracker as in the background unless a resume removed it first.
 */
public final class PauseTask implements Runnable {
    public final FormatHolder holder;
    public final long wallTime;
    public final long elapsedTime;

    public PauseTask(FormatHolder holder, long wallTime, long elapsedTime) {
        this.holder = holder;
        this.wallTime = wallTime;
        this.elapsedTime = elapsedTime;
    }

    @Override
    public void run() {
        holder.pendingTask = null;
        if (holder.owner instanceof ActivityTracker) {
            ((ActivityTracker) holder.owner).inBackground = true;
        }
    }
}
