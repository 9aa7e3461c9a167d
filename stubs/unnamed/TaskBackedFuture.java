package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for the renamed Play services future that follows a Task (TaskConverter.toFuture): the
 * task's listener completes it with the task's result, failure or cancellation.
 */
public final class TaskBackedFuture extends PendingResult {
    public Task task;
}
