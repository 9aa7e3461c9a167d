package unnamed;

/** Stand-in for Crashlytics' breadcrumb receiver: takes the analytics events that the crash reporter did not log. */
public interface EventForwarder extends AnalyticsEventReceiver {
}
