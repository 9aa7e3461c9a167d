package unnamed;

/**
 * Task with a priority that can be scheduled, started and cancelled.
 */
public interface ScheduledTask {
    Class getTaskClass();

    void cancel();

    void schedule(TaskPriority priority, TaskCallback callback);

    int getPriority();

    void start();
}
