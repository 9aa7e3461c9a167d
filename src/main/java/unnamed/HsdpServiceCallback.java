/*
 * Callback for a service-based flow that keeps the activity and the deep-link URL, source and
 * extras. The affordance and activity-start callbacks are rejected with
 * UnsupportedOperationException. On an error it posts a UiRunnable built from the kept data to the
 * activity's UI thread, and only then passes the error bundle on to the base class.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public final class HsdpServiceCallback extends HsdpCallbackBase {
    public final Activity activity;
    public final String deepLinkUrl;
    public final String source;
    public final Map extras;

    public HsdpServiceCallback(HsdpService hsdpService, CallbackDelegate represseur, Activity activity, String deepLinkUrl, String source, Map deepLinkExtraExtras) {
        // Passes the delegate to the base class with the fixed code 9.
        super(represseur, 9);
        this.activity = activity;
        this.deepLinkUrl = deepLinkUrl;
        this.source = source;
        this.extras = deepLinkExtraExtras;
    }

    @Override
    public final void onAffordanceStarted() {
        throw new UnsupportedOperationException("HPOA service should not be called in service based HSDP.");
    }

    @Override
    public final void onAffordanceEnded() {
        throw new UnsupportedOperationException("HPOA service should not be called in service based HSDP.");
    }

    @Override
    public final void onDeepLinkStarted() {
        throw new UnsupportedOperationException("HSDP Activity should not be started in service based HSDP.");
    }

    @Override
    public final void onError(Bundle errorBundle) {
        // runOnUiThread runs the task at once when called on the UI thread and queues it
        // otherwise, so it may run before or after super.onError.
        activity.runOnUiThread(new UiRunnable(6, activity, this.deepLinkUrl, this.source, this.extras, false));
        super.onError(errorBundle);
    }
}
