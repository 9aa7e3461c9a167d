package unnamed;

import android.os.Bundle;

/* Stand-in for Firebase's AnalyticsConnector (firebase-measurement-connector) under a renamed name:
 * the analytics component that the kept messaging code looks up to log its events. */
public interface AnalyticsBridge {

    void logEvent(String origin, String name, Bundle params);
}
