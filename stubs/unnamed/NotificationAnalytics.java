package unnamed;

import android.os.Bundle;

/* Stand-in for firebase-messaging's package-private MessagingAnalytics.logToScion under a renamed
 * name: logs a notification event with its analytics data through the analytics component, when
 * the app has one. */
public final class NotificationAnalytics {

    private NotificationAnalytics() {
    }

    public static void log(Bundle analyticsData, String event) {
        AnalyticsBridge bridge = ComponentApp.getInstance().get(AnalyticsBridge.class);
        if (bridge != null) {
            bridge.logEvent("fcm", event, analyticsData);
        }
    }
}
