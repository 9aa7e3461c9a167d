package unnamed;

/** A live-stream event: a stream task (TaskData) shown on the watch screen. */
public final class TaskEvent extends ObjectHolder2 {
    public TaskEvent(Object value) {
        super(value);
    }
}
