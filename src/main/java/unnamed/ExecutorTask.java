package unnamed;

/**
 * A task handed to its executor by MultiRoleHolder's sequential execution (kind 17): it runs the
 * task, then hands the next queued task on, even when the task throws.
 */
public final class ExecutorTask implements Runnable {
    public final MultiRoleHolder sequencer;
    public final Runnable runnable;
    public final int kind;

    public ExecutorTask(MultiRoleHolder sequencer, Runnable runnable, int kind) {
        this.sequencer = sequencer;
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } finally {
            sequencer.drainQueue();
        }
    }
}
