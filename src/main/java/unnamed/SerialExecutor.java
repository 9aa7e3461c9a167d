package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

// Runs a task at once unless another one is running; tasks submitted meanwhile
// are queued and run after it.
public final class SerialExecutor implements Executor {

    public static final Logger logger = Logger.getLogger(SerialExecutor.class.getName());

    public boolean executing;

    public ArrayDeque<Runnable> tasks;

    @Override
    public final void execute(Runnable task) {
        Preconditions3.checkNotNull(task, "'task' must not be null.");
        if (executing) {
            if (tasks == null) {

                // Created lazily, on the first submission made while a task is running.
                tasks = new ArrayDeque<>(4);
            }

            tasks.add(task);
        } else {
            executing = true;
            try {
                // A nested call to execute finds executing already true, so it queues its task
                // instead of recursing.
                task.run();
            } catch (Throwable t) {
                logger.log(Level.SEVERE, "Exception while executing runnable " + task, t);
            } finally {
                if (tasks != null) {
                    // The queue is drained before executing is cleared, so tasks queued during the
                    // drain also run in this loop, in order.
                    drainQueue();
                }

                executing = false;
            }
        }
    }

    public final void drainQueue() {
        for (Runnable nextTask; (nextTask = tasks.poll()) != null; ) {
            try {
                nextTask.run();
            } catch (Throwable t) {
                logger.log(Level.SEVERE, "Exception while executing runnable " + nextTask, t);
            }
        }
    }

    // The serializing form that DispatchRunnable4 case 4 drains: the executor its drain task is
    // posted to, that task, and whether a drain is running (read and written under the tasks lock).
    public Executor executor;

    public Runnable drainTask;

    public boolean running;
}
