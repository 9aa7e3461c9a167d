package unnamed;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final String tag;
    public final TaskScheduler owner;

    public CrashHandler(TaskScheduler owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        AppComponent appComponent = (AppComponent) owner.target;
        AppLogger logger = appComponent.logger;
        AppComponent.ensureInitialized(logger);
        logger.crashRecorder.record(throwable, tag);
    }
}
