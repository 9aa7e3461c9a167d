package unnamed;

/** Stand-in for the Facebook SDK's app-events flush for an application id (the SDK is not set up: nothing is sent). */
public final class AppEventsRunnable implements Runnable {
    public final String applicationId;
    public final int kind;

    public AppEventsRunnable(String applicationId, int kind) {
        this.applicationId = applicationId;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
