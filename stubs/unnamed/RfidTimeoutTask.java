package unnamed;

/**
 * Stand-in for Crashlytics' metadata write tasks in the kept code: kind 21 (DispatchRunnable9) writes
 * the user id, kind 22 (MultiRoleHolder.subscribe) the custom keys. Crash reports and their metadata
 * are not written on this machine, so running one writes nothing.
 */
public final class RfidTimeoutTask implements Runnable {
    public final Object owner;
    public final int kind;

    public RfidTimeoutTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
