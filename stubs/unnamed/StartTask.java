package unnamed;

/** Stand-in for Firestore's local-store start steps (renamed): 0 starts the index manager, 1 the mutation queue. */
public final class StartTask implements Runnable {
    public final LocalStore localStore;
    public final int kind;
    public boolean started;

    public StartTask(LocalStore localStore, int kind) {
        this.localStore = localStore;
        this.kind = kind;
    }

    @Override
    public void run() {
        started = true;
    }
}
