package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Google Mobile Ads SDK's renamed native ad view tracker: the ad tracked now and
 * which of its keys have been shown. Ad services are not rebuilt: a state update changes nothing.
 */
public final class AdViewTracker {
    public final Map shownFlags = new HashMap();
    public TrackedAd currentAd;

    public void updateState(View container, Map allViews, Map clickableViews, boolean shown) {
    }
}
