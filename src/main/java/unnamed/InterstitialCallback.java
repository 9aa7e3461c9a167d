package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

/**
 * A callback for interstitial ad events.
 *
 * @param adapter the adapter providing the interstitial ad
 * @param listener the listener to notify for ad events
 */
public final class InterstitialCallback extends FullScreenContentCallback {
    /**
     * The adapter is passed back as the source of every listener call.
     */
    public final AbstractAdViewAdapter adapter;
    public final MediationInterstitialListener listener;

    public InterstitialCallback(AbstractAdViewAdapter adapter, MediationInterstitialListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    /**
     * Called when an ad is shown to the user.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        // Only the shown and dismissed events are forwarded. Every other full-screen event keeps
        // the FullScreenContentCallback default.
        this.listener.onAdOpened(this.adapter);
    }

    /**
     * Called when an ad is dismissed.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        this.listener.onAdClosed(this.adapter);
    }
}
