package unnamed;

/** Called once for each key of an ExecutorRegistry (dispatchAll). */
public interface EntryCallback {
    void onEntry(Object key);
}
