package unnamed;

import android.os.Process;

/**
 * A runnable that wraps another; its kind says what it does around it. Kind 5 (AdThreadFactory's
 * named threads): runs the task at the default thread priority.
 */
public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Runnable task;

    public TaggedRunnable(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5:
                Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
                task.run();
                return;
            default:
                throw new IllegalStateException("TaggedRunnable kind " + kind);
        }
    }
}
