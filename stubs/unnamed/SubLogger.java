package unnamed;

/**
 * Stand-in for the measurement SDK's log channel kept in the app: one level of an AppLogger, with
 * the owner's flags for skipping the Android log or the scheduler's report.
 */
public final class SubLogger {
    public final AppLogger owner;
    public final int priority;
    public final boolean suppressLocal;
    public final boolean suppressRemote;

    public SubLogger(AppLogger owner, int priority, boolean suppressLocal, boolean suppressRemote) {
        this.owner = owner;
        this.priority = priority;
        this.suppressLocal = suppressLocal;
        this.suppressRemote = suppressRemote;
    }

    public void log(String message, Object arg) {
        owner.logInternal(priority, suppressLocal, suppressRemote, message, arg, null, null);
    }

    public void log(String message) {
        log(message, null);
    }

    public void logError(Throwable error, String message) {
        log(message, error);
    }

    /** The form LifecycleEventTask logs a time with (the measurement's channel takes the value as the message's argument). */
    public void log(long value, String message) {
        log(message, value);
    }
}
