package unnamed;

import java.util.concurrent.Callable;

/**
 * Stand-in for Crashlytics' task that writes a fatal event for an uncaught exception
 * (firebase-crashlytics is not served): it keeps what it was given; no report store is written.
 */
public final class UncaughtExceptionTask implements Callable<Object> {
    public final CrashController controller;
    public final long timestampMillis;
    public final Throwable throwable;
    public final Thread thread;
    public final SettingsController settings;

    public UncaughtExceptionTask(CrashController controller, long timestampMillis, Throwable throwable, Thread thread, SettingsController settings) {
        this.controller = controller;
        this.timestampMillis = timestampMillis;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Object call() {
        return null;
    }
}
