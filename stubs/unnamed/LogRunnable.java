package unnamed;

/**
 * Stand-in for the measurement SDK's task that queues a warning or error for its health report.
 * The report service isn't in the app: the task keeps the last report, masked as reports are.
 */
public final class LogRunnable implements Runnable {
    public static volatile String lastReport;

    public final AppLogger logger;
    public final int priority;
    public final String message;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public LogRunnable(AppLogger logger, int priority, String message, Object arg1, Object arg2, Object arg3) {
        this.logger = logger;
        this.priority = priority;
        this.message = message;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public void run() {
        lastReport = priority + ":" + AppLogger.buildLogMessage(true, message, arg1, arg2, arg3);
    }
}
