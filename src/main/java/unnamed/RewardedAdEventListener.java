/*
 * Adds a retry policy that shares state with the owning manager. owner.retryCount counts
 * consecutive failures and is reset on a successful load. Each load or display failure reloads the
 * ad while the count is below three, and once the count reaches three the failure goes to the
 * callback instead. A load failure also clears the rewarded ad held by the owner's current ad
 * holder.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.lordavex.who.activities.ShowRewardedAdActivity;

/**
 * Reports each rewarded-ad callback to analytics, tagged with the activity's class name, then
 * forwards it to the RewardedAdCallback.
 */
public final class RewardedAdEventListener implements MaxRewardedAdListener {
    public final ApplovinMediationManager owner;
    public final ShowRewardedAdActivity activity;
    public final RewardedAdCallback callback;
    public final MaxRewardedAd rewardedAd;

    public RewardedAdEventListener(ApplovinMediationManager owner, ShowRewardedAdActivity activity, RewardedAdCallback callback, MaxRewardedAd rewardedAd) {
        this.owner = owner;
        this.activity = activity;
        this.callback = callback;
        this.rewardedAd = rewardedAd;
    }

    @Override
    public void onAdLoaded(final MaxAd maxAd) {
        LogHolder.Companion.log("RewardedAd was loaded.");

        owner.eventSink.track(activity.getClass().getName(), AdCallback4.REWARDED, AdErrorCallback.AD_FILL_RATE);

        // Resetting the counter here gives the next series of failures a fresh budget of retries.
        owner.retryCount = 0;

        callback.onLoaded();
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        LogHolder.Companion.log(error.toString());

        // A null error message is reported as an empty string, both here and when it is passed to
        // the callback.
        owner.eventSink.trackFailure(AdErrorType.AD_LOAD_FAIL, error.getMessage() != null ? error.getMessage() : "", AdCallback4.REWARDED, AdErrorCallback.AD_LOAD_FAIL);

        ApplovinAdInfo adHolder = owner.getCurrentAdHolder();
        if (adHolder != null) {
            // The stale ad is dropped only when the owner has a current holder, whether or not a
            // retry follows.
            adHolder.rewardedAd = null;
        }

        // Every failure is counted; loading is retried up to three times.
        if (owner.retryCount++ < 3) {
            LogHolder.Companion.log("onAdLoadFailed, retrying to load rewarded ad.");
            rewardedAd.loadAd();
        } else {
            // Reached on the fourth failure in a row, when retryCount is 3. The counts 0, 1 and 2
            // each triggered a reload.
            callback.onLoadFailed(error.getMessage() != null ? error.getMessage() : "");
        }
    }

    @Override
    public void onAdDisplayed(final MaxAd maxAd) {
        owner.eventSink.track(activity.getClass().getName(), AdCallback4.REWARDED, AdErrorCallback.AD_IMPRESSION);
        callback.onDisplayed();
    }

    @Override
    public void onAdClicked(final MaxAd maxAd) {
        owner.eventSink.track(activity.getClass().getName(), AdCallback4.REWARDED, AdErrorCallback.AD_CLICK);
        callback.onClicked();
    }

    @Override
    public void onAdHidden(final MaxAd maxAd) {
        owner.eventSink.track(activity.getClass().getName(), AdCallback4.REWARDED, AdErrorCallback.AD_DISMISS);
        callback.onHidden();
    }

    @Override
    public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error) {
        owner.eventSink.trackFailure(AdErrorType.AD_SHOW_FAIL, error.getMessage() != null ? error.getMessage() : "", AdCallback4.REWARDED, AdErrorCallback.AD_SHOW_FAIL);

        // Shares its counter with load failures. For example, after two failed loads only one
        // reload is left for a failed display.
        if (owner.retryCount++ < 3) {
            LogHolder.Companion.log("onAdDisplayFailed, retrying to load rewarded ad.");
            rewardedAd.loadAd();
        } else {
            callback.onDisplayFailed(error.getMessage() != null ? error.getMessage() : "");
        }
    }

    @Override
    public void onUserRewarded(final MaxAd maxAd, final MaxReward maxReward) {
        owner.eventSink.track(activity.getClass().getName(), AdCallback4.REWARDED, AdErrorCallback.AD_REWARD_EARN_ATTEMPT);
        callback.onRewarded();
    }
}
