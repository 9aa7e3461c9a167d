package unnamed;

import android.view.View;

import java.util.Map;

/**
 * Stand-in for the Google Mobile Ads SDK's renamed native ad view being tracked: its container and
 * its asset views by name, all and clickable.
 */
public interface TrackedAd {
    View getContainerView();

    Map getAllViews();

    Map getClickableViews();
}
