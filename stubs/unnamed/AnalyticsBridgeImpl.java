package unnamed;

import android.os.Bundle;

/* Stand-in for Firebase's AnalyticsConnectorImpl under a renamed name: the measurement SDK it wraps
 * (whose runner takes the user-property tasks) and event logging. The measurement service is not
 * rebuilt: logged events are kept in order, as the service would receive them. */
public final class AnalyticsBridgeImpl implements AnalyticsBridge {

    public final MeasurementSdk sdk;
    public final java.util.List<Bundle> loggedEvents = new java.util.ArrayList<>();

    public AnalyticsBridgeImpl(MeasurementSdk sdk) {
        this.sdk = sdk;
    }

    @Override
    public void logEvent(String origin, String name, Bundle params) {
        Bundle event = new Bundle(params);
        event.putString("_o", origin);
        event.putString("_en", name);
        loggedEvents.add(event);
    }
}
