/*
 * Connects an AppLovin MAX interstitial's callbacks to the app's ad analytics and to its caller's
 * flow. Each callback sends one event for the interstitial format through the owner's event sink,
 * keyed by the activity's class name. Load and display failures go through trackFailure with an
 * error type. On a load failure the listener also checks the owner's current ad holder against the
 * interstitial it was built for.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.lordavex.who.activities.VideoChatActivity;

/**
 * Reports an AppLovin interstitial's callbacks, tagged with the video chat's class name; onClosed
 * runs once the interstitial is done with: closed, or failed to load or show.
 */
public final class InterstitialAdListener implements MaxAdListener {
    public final ApplovinMediationManager owner;
    public final VideoChatActivity activity;
    public final Runnable onClosed;
    /**
     * Kept only for the identity comparison with the ad holder when loading fails.
     */
    public final MaxInterstitialAd interstitialAd;

    public InterstitialAdListener(ApplovinMediationManager owner, VideoChatActivity activity, Runnable onClosed, MaxInterstitialAd interstitialAd) {
        this.owner = owner;
        this.activity = activity;
        this.onClosed = onClosed;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        owner.eventSink.track(activity.getClass().getName(), AdCallback4.INTERSTITIAL, AdErrorCallback.AD_FILL_RATE);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        owner.eventSink.track(activity.getClass().getName(), AdCallback4.INTERSTITIAL, AdErrorCallback.AD_IMPRESSION);
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        owner.eventSink.track(activity.getClass().getName(), AdCallback4.INTERSTITIAL, AdErrorCallback.AD_DISMISS);
        onClosed.run();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        owner.eventSink.track(activity.getClass().getName(), AdCallback4.INTERSTITIAL, AdErrorCallback.AD_CLICK);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // The MaxError is not passed on, so only the kind of failure is recorded, not its code or
        // message.
        owner.eventSink.trackFailure(AdErrorType.AD_LOAD_FAIL, activity.getClass().getName(), AdCallback4.INTERSTITIAL, AdErrorCallback.AD_LOAD_FAIL);
        // The failed ad is not kept, so showInterstitialAd shows nothing until the next load.
        ApplovinAdInfo holder = owner.getCurrentAdHolder();
        // The identity check leaves the holder untouched when there is none or when it has since
        // been given a different interstitial.
        if (holder != null && holder.interstitialAd == interstitialAd) {
            holder.interstitialAd = null;
        }
        onClosed.run();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // Unlike a load failure, a display failure leaves the holder's interstitial in place.
        owner.eventSink.trackFailure(AdErrorType.AD_SHOW_FAIL, activity.getClass().getName(), AdCallback4.INTERSTITIAL, AdErrorCallback.AD_SHOW_FAIL);
        onClosed.run();
    }
}
