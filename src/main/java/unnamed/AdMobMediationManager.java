/*
 * Implements BaseAdManager's operations so that each request ends at once. Every load first
 * records an AD_REQUEST and then an AD_LOAD_FAIL for its placement. It then tells its caller: a
 * callback gets NO_SDK as the reason, and an interstitial load runs its onClosed runnable. Show
 * calls only record AD_SHOW, the destroy calls for full-screen ads do nothing, and init only logs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.lordavex.who.activities.ShowRewardedAdActivity;
import com.lordavex.who.activities.VideoChatActivity;
import com.lordavex.who.activities.advertisement.HeadlessFullScreenAdActivity;

/**
 * Ad manager for AdMob. The Google Mobile Ads SDK is not part of this build, so every load is
 * reported to the tracker and to its callback as failed, and nothing is ever shown.
 */
public final class AdMobMediationManager extends BaseAdManager {
    public static final String NO_SDK = "Google Mobile Ads SDK is not in this build";

    public final Context context;
    public final AdEventTracker eventSink;
    public final AdConfig adConfig;
    /**
     * Starts as NoFullScreenAds, so both readiness checks answer false until setAdState swaps in
     * another state. destroyAd works on whichever state is current.
     */
    public AdState adState = new NoFullScreenAds();

    public AdMobMediationManager(Context context, AdManagerParams params, AdEventSink eventSink) {
        super(params);
        this.context = context;
        // The sink passed in must be an AdEventTracker; any other AdEventSink throws
        // ClassCastException here.
        this.eventSink = (AdEventTracker) eventSink;
        this.adConfig = params.adConfig;
    }

    @Override
    public void init() {
        LogHolder.Companion.log(NO_SDK);
    }

    @Override
    public AdState getAdState() {
        return adState;
    }

    @Override
    public AdConfig getAdConfig() {
        return adConfig;
    }

    @Override
    public void setAdState(AdState newState) {
        this.adState = newState;
    }

    @Override
    public void loadAd(InboxTab inboxTab, AdLoadCallback callback) {
        // The placement reported is the tab's enum constant name, so every event for one tab
        // shares one placement.
        eventSink.track(inboxTab.name(), AdCallback4.GENERIC, AdErrorCallback.AD_REQUEST);
        eventSink.trackFailure(AdErrorType.AD_LOAD_FAIL, inboxTab.name(), AdCallback4.GENERIC, AdErrorCallback.AD_LOAD_FAIL);
        callback.onAdFailedToLoad(NO_SDK);
    }

    @Override
    public void destroyAd(InboxTab inboxTab) {
        // Only drops the tab's entry from the current state's map, since loadAd never stores a
        // view there.
        adState.adsByTab.remove(inboxTab);
    }

    @Override
    public void loadInterstitialAd(VideoChatActivity activity, Runnable onClosed) {
        // For full-screen ads, the placement is the activity's class name.
        eventSink.track(activity.getClass().getName(), AdCallback4.INTERSTITIAL, AdErrorCallback.AD_REQUEST);
        eventSink.trackFailure(AdErrorType.AD_LOAD_FAIL, activity.getClass().getName(), AdCallback4.INTERSTITIAL, AdErrorCallback.AD_LOAD_FAIL);
        // Runs onClosed at once, so the caller's follow-up runs without waiting for an ad.
        onClosed.run();
    }

    @Override
    public void showInterstitialAd(HeadlessFullScreenAdActivity activity) {
        eventSink.track(HeadlessFullScreenAdActivity.class.getName(), AdCallback4.INTERSTITIAL, AdErrorCallback.AD_SHOW);
    }

    @Override
    public void destroyInterstitialAd() {
    }

    @Override
    public void loadRewardedAd(ShowRewardedAdActivity activity, RewardedAdCallback callback) {
        eventSink.track(activity.getClass().getName(), AdCallback4.REWARDED, AdErrorCallback.AD_REQUEST);
        eventSink.trackFailure(AdErrorType.AD_LOAD_FAIL, activity.getClass().getName(), AdCallback4.REWARDED, AdErrorCallback.AD_LOAD_FAIL);
        callback.onLoadFailed(NO_SDK);
    }

    @Override
    public void showRewardedAd(Activity activity) {
        eventSink.track(activity.getClass().getName(), AdCallback4.REWARDED, AdErrorCallback.AD_SHOW);
    }

    @Override
    public void destroyRewardedAd() {
    }

    /** The state of a manager that never holds a full-screen ad. */
    public static final class NoFullScreenAds extends AdState {
        @Override
        public boolean isInterstitialReady() {
            return false;
        }

        @Override
        public boolean isRewardedReady() {
            return false;
        }
    }
}
