package unnamed;

/** Runs a task after a delay, and releases what it holds when done (SingleThreadDelayer). */
public interface Delayer {
    void schedule(long delayMillis, Runnable runnable);

    void release();
}
