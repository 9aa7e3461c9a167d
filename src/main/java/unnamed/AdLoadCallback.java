package unnamed;

import android.view.View;

/** Told how an ad manager's load for a tab ended: the ad's view, or why it failed. */
public interface AdLoadCallback {
    void onAdLoaded(View adView);

    void onAdFailedToLoad(String reason);
}
