package unnamed;

/**
 * Stand-in for Crashlytics' core as the kept code reads it: the receiver of the analytics events
 * that the crash reporter logged itself, and the worker pool its settings fetch runs on.
 */
public interface CrashReportHandler extends AnalyticsEventReceiver {
    WorkerPool getWorkers();
}
