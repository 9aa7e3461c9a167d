package unnamed;

import android.app.Activity;

import com.lordavex.who.activities.ShowRewardedAdActivity;
import com.lordavex.who.activities.VideoChatActivity;
import com.lordavex.who.activities.advertisement.HeadlessFullScreenAdActivity;

import kotlin.Pair;

/**
 * Base of the mediation networks' ad managers: the settings they were built with, the ad units of
 * their AdConfig per inbox tab, and the full-screen (interstitial and rewarded) ads besides the
 * inbox ads of RewardedAdHelper.
 */
public abstract class BaseAdManager extends RewardedAdHelper {
    public final AdManagerParams params;

    public BaseAdManager(AdManagerParams params) {
        this.params = params;
    }

    public abstract AdConfig getAdConfig();

    public abstract void setAdState(AdState newState);

    /** Releases the tab's inbox ad. */
    public abstract void destroyAd(InboxTab inboxTab);

    /** Loads an interstitial over the video chat; onClosed runs once it is closed or failed. */
    public abstract void loadInterstitialAd(VideoChatActivity activity, Runnable onClosed);

    public abstract void showInterstitialAd(HeadlessFullScreenAdActivity activity);

    public abstract void destroyInterstitialAd();

    public abstract void loadRewardedAd(ShowRewardedAdActivity activity, RewardedAdCallback callback);

    public abstract void showRewardedAd(Activity activity);

    public abstract void destroyRewardedAd();

    /**
     * The tab's ad unit id and how it is shown: the first unit the tab's AdUnitSet has, in the
     * order native, banner, MREC; a pair of nulls when the set has none.
     */
    public final Pair<String, AdDisplayType> resolveAdUnit(InboxTab inboxTab) {
        AdConfig config = getAdConfig();
        AdUnitSet units = inboxTab == InboxTab.INBOX ? config.inbox : config.search;
        if (units.nativeUnit != null) {
            return new Pair<>(units.nativeUnit.id, AdDisplayType.NATIVE);
        }
        if (units.banner != null) {
            return new Pair<>(units.banner.id, AdDisplayType.BANNER);
        }
        if (units.mrec != null) {
            return new Pair<>(units.mrec.id, AdDisplayType.MREC);
        }
        return new Pair<>(null, null);
    }

    /** How the inbox tab's ad is shown. */
    @Override
    public AdDisplayType getDisplayType() {
        return resolveAdUnit(InboxTab.INBOX).getSecond();
    }
}
