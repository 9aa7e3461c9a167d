package unnamed;

import com.lordavex.who.WhoApplication;

/**
 * Main-thread tasks by kind. 4: the watch stream pager's cleanup (its pending removals and views go).
 * 6: an activity of the app paused, so the app has no current (resumed) activity until the next one
 * resumes. cancel() stops a task that has not run yet (the engagement timer).
 */
public final class DelayedTask implements Runnable {
    public final Object target;
    public final int kind;
    public volatile boolean cancelled;

    public DelayedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void cancel() {
        cancelled = true;
    }

    @Override
    public final void run() {
        if (cancelled) {
            return;
        }
        switch (kind) {
            case 4:
                ((WatchStreamPager) target).clear();
                return;
            case 6:
                ((WhoApplication) ((ActivityLifecycleDispatcher) target).delegate).currentActivityRef = null;
                return;
            default:
                throw new IllegalStateException("DelayedTask kind " + kind);
        }
    }
}
