package unnamed;

/** Runs a callback for one key on that key's executor; kind tells the posting site apart. */
public final class EntryCallbackRunnable implements Runnable {
    public final EntryCallback callback;
    public final Object key;
    public final int kind;

    public EntryCallbackRunnable(EntryCallback callback, Object key, int kind) {
        this.callback = callback;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.callback.onEntry(this.key);
    }
}
