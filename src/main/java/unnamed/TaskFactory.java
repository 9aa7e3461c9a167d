/*
 * Builds a Task3 whose outcome is set through a completer object that is linked to the task both
 * ways before the source runs. The source's attach result replaces the completer's earlier class
 * tag. If attach throws, the exception is wrapped and written into the task's future by
 * compare-and-set from null, and the task is returned either way.
 */
package unnamed;

/**
 * Creates a task that the given source completes through a completer.
 */
public abstract class TaskFactory {

    public static Task3 toTask(TaskSource taskSource) {
        com.google.android.gms.internal.play_billing.e taskCompletionSource = new com.google.android.gms.internal.play_billing.e();
        taskCompletionSource.c = new ClaimOnceState();
        // The task is linked to the completer before attach runs, so the source can complete it
        // from inside attach.
        Task3 task = new Task3(taskCompletionSource);
        taskCompletionSource.b = task;
        taskCompletionSource.a = taskSource.getClass();

        try {
            taskCompletionSource.a = taskSource.attach(taskCompletionSource);
            return task;
        } catch (Exception all) {
            com.google.android.gms.internal.play_billing.c failure = new com.google.android.gms.internal.play_billing.c(all);
            AtomicHelper helper = ResolvableFutureBase.ATOMIC_HELPER;
            DelegateFuture delegate = task.delegate;
            // The compare-and-set only succeeds while the future has no value; if the source
            // completed the task before throwing, that earlier result stays and the exception is
            // dropped.
            if (helper.compareAndSetValue(delegate, null, failure)) {
                ResolvableFutureBase.complete(delegate);
            }
            return task;
        }
    }

    public static final DelayDispatcher converter = new DelayDispatcher(17);
}
