package unnamed;

/**
 * Stand-in for the Google Mobile Ads SDK's ad web view state reporter (its file is not in the
 * app's sources). Ad services are not rebuilt: no ad view is ever shown, so it reports nothing.
 */
public class StateReporter {
    public void dispatch() {
    }

    public void report(String event, String key, String value) {
    }
}
