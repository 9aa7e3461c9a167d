package unnamed;

/**
 * Takes the state events that are posted to it (SwitchRunnable kind 23 runs emit on the posting
 * thread's looper), each with the Unit value that the event carries.
 */
public interface StateEmitter {
    void emit(StateEvent event, Object value);
}
