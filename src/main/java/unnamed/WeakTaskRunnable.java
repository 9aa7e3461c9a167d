/*
 * Runnable that holds its target only weakly, so a queued task does not keep the target alive, and
 * run does nothing once the target is collected. kind selects the action: 0 refreshes a TaskOwner,
 * 1 dispatches Dispatcher.kindTwentySeven on an ExecutorRegistry, and any other value dispatches
 * ExecutorKinds.FALLBACK.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakTaskRunnable implements Runnable {
    public final int kind;
    public final WeakReference targetRef;

    public WeakTaskRunnable(TaskOwner taskOwner) {
        this.kind = 0;
        this.targetRef = new WeakReference(taskOwner);
    }

    public WeakTaskRunnable(ExecutorRegistry executorRegistry, int i) {
        this.kind = i;
        // Both branches store the same reference; kind alone decides what run does later.
        switch (i) {
            case 2:
                this.targetRef = new WeakReference(executorRegistry);
                return;
            default:
                this.targetRef = new WeakReference(executorRegistry);
                return;
        }
    }

    @Override
    public final void run() {
        int i = this.kind;
        WeakReference weakReference = this.targetRef;
        switch (i) {
            case 0:
                // run casts the referent by kind, so kind 0 must come with a TaskOwner, as the
                // first constructor ensures.
                TaskOwner taskOwner = (TaskOwner) weakReference.get();
                if (taskOwner != null) {
                    taskOwner.refresh();
                    return;
                }
                return;
            case 1:
                ExecutorRegistry executorRegistry = (ExecutorRegistry) weakReference.get();
                if (executorRegistry != null) {
                    executorRegistry.dispatchAll(Dispatcher.kindTwentySeven);
                    return;
                }
                return;
            default:
                ExecutorRegistry executorRegistry2 = (ExecutorRegistry) weakReference.get();
                if (executorRegistry2 != null) {
                    executorRegistry2.dispatchAll(ExecutorKinds.FALLBACK);
                    return;
                }
                return;
        }
    }
}
