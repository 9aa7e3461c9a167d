package unnamed;

/**
 * What the coin gains web screen's callbacks act on: the screen, read as its activity, its context
 * and its owner (CallbackDispatcher2, TaskRunnable, AsyncTaskRunnable).
 */
public class StateHolder {
    public final Object activity;
    public final Object context;
    public final Object owner;

    public StateHolder(Object activity) {
        this.activity = activity;
        this.context = activity;
        this.owner = activity;
    }
}
