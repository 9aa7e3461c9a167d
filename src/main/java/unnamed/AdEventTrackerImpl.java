package unnamed;

import android.util.Log;

/** Reports the ads' events to the log: the placement, the ad's format and the event (and the failure's kind). */
public final class AdEventTrackerImpl implements AdEventTracker {
    public final void track(String placement, AdCallback4 format, AdErrorCallback event) {
        Log.d("AdEvents", placement + " " + format + " " + event);
    }

    public final void trackFailure(AdErrorType errorType, String placement, AdCallback4 format, AdErrorCallback event) {
        Log.w("AdEvents", placement + " " + format + " " + event + " " + errorType);
    }
}
