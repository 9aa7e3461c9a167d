package unnamed;

/** Something that looks at a connection's state when asked (DispatchRunnable4 kind 20). */
public interface ConnectionWatcher {
    void check();
}
