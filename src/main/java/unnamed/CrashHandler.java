package unnamed;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final String tag;
    public final TaskScheduler owner;
    /** Set on the app's own handler (no owner), which hands each crash on to the handler it replaced. */
    public Thread.UncaughtExceptionHandler previousHandler;

    /** The app's own handler, which WhoApplication installs at start. */
    public CrashHandler() {
        this(null, null);
    }

    public CrashHandler(TaskScheduler owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        if (owner == null) {
            timber.log.Timber.e(throwable, "Uncaught exception on %s", thread.getName());
            if (previousHandler != null) {
                previousHandler.uncaughtException(thread, throwable);
            }
            return;
        }
        AppComponent appComponent = (AppComponent) owner.target;
        AppLogger logger = appComponent.logger;
        AppComponent.ensureInitialized(logger);
        logger.errorLogger.log(tag, throwable);
    }
}
