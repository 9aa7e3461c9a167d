/*
 * Wraps a Task in a TaskBackedFuture and sets the task before adding the completion listener,
 * which runs on InlineExecutor.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public abstract class TaskConverter {
    public static TaskBackedFuture toFuture(Task task) {
        TaskBackedFuture future = new TaskBackedFuture();
        future.task = task;
        task.addOnCompleteListener(InlineExecutor.INSTANCE, new TaskCompleteListener(future, 2));
        return future;
    }
}
