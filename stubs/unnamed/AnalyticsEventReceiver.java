package unnamed;

import android.os.Bundle;

/** Stand-in for Crashlytics' analytics event receiver: hears one analytics event with its parameters. */
public interface AnalyticsEventReceiver {
    void onEvent(Bundle params, String name);
}
