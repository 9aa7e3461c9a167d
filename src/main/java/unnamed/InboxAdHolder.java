/*
 * Places a lazily obtained ad helper's inbox ad view into a container, and decides per
 * conversation tab whether ads may be shown. The ad view lives in the helper's ad state, keyed by
 * InboxTab.INBOX, as a pair whose second element is the view. loadInboxAd asks for a load only
 * when no loaded pair is held. loadAdIntoViewGroup moves the current view into a holder and sets
 * holder and title visibility to match. Permission comes from the session's welcome settings, and
 * inboxAdHeight only ever grows.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;
import kotlin.Pair;

public final class InboxAdHolder {
    public final LiveSessionState session;
    /**
     * Resolved on the first getValue and cast to RewardedAdHelper by every reader. The value may
     * be null, and then no ad is loaded or shown.
     */
    public final LazyValue adState;
    public int inboxAdHeight;
    public AdLoadCallback adCallback;

    public InboxAdHolder(LiveSessionState session, final kotlin.Lazy state) {
        this.session = session;
        this.adState = new LazyValue(new ArgFunction(state, 7));
    }

    public final void loadAdIntoViewGroup(AdContainer container) {
        ViewGroup holder = container.viewGroup;
        View adView = getInboxAdView();
        if (adView == null) {
            LogHolder.logger.logDebug("loadAdIntoViewGroup ad view is null");
        }
        // Returning here skips the visibility updates below, so a holder that already shows this
        // view keeps whatever visibility it had.
        if (adView != null && holder.indexOfChild(adView) != -1) {
            LogHolder.logger.logDebug("loadAdIntoViewGroup Holder already has the view no need to change it");
            return;
        }
        LogHolder.logger.logDebug("loadAdIntoViewGroup Just reusing holder, changing content");
        RewardedAdHelper rewardedAdHelper = (RewardedAdHelper) this.adState.getValue();

        AdDisplayType displayType = rewardedAdHelper == null ? null : rewardedAdHelper.getDisplayType();
        // Only native ads clear the holder first. For other display types, or when the helper is
        // null, existing children stay and the view is added alongside them.
        if (displayType == AdDisplayType.NATIVE) {
            holder.removeAllViews();
        }
        if (adView != null) {
            // A view can have only one parent, so it is detached from any previous container
            // before addView, which would otherwise throw.
            ViewParent parent = adView.getParent();
            ViewGroup group = null;
            if (parent instanceof ViewGroup) {
                group = (ViewGroup) parent;
            }
            if (group != null) {
                group.removeView(adView);
            }
            holder.addView(adView);

            ViewGroup.LayoutParams layoutParams = adView.getLayoutParams();
            RelativeLayout.LayoutParams layoutParams2 = null;
            // The rule is added only when the params are RelativeLayout.LayoutParams; under any
            // other kind of params the view is left as added.
            if (layoutParams instanceof RelativeLayout.LayoutParams) {
                layoutParams2 = (RelativeLayout.LayoutParams) layoutParams;
            }
            if (layoutParams2 != null) {
                layoutParams2.addRule(13);
            }
        }
        // With no ad view both holder and title are hidden, even if older children were left
        // inside the holder.
        ViewUtils.setVisible(holder, adView != null);
        ViewUtils.setVisible(container.titleView, adView != null);
    }

    public final void loadInboxAd(ConversationTab conversationTab) {
        if (isAdAllowed(conversationTab)) {
            LazyValue lazyValue = this.adState;
            RewardedAdHelper helper = (RewardedAdHelper) lazyValue.getValue();
            if (helper != null) {
                AdState adState = helper.getAdState();
                if (adState != null) {
                    Pair ad = (Pair) adState.adsByTab.get(InboxTab.INBOX);
                    // A pair with a non-null first element counts as already loaded, so no second
                    // request is made. A missing pair, or one with a null first element, leads to
                    // a load.
                    if ((ad != null ? ad.getFirst() : null) != null) {
                        return;
                    }
                }
            }
            // The lazy value is read again here, so a helper that was null in the check above is
            // checked once more before loading.
            RewardedAdHelper helper2 = (RewardedAdHelper) lazyValue.getValue();
            if (helper2 != null) {
                helper2.loadAd(InboxTab.INBOX, new EncoderHolder(this, 17));
            }
        }
    }

    public final View getInboxAdView() {
        RewardedAdHelper helper = (RewardedAdHelper) this.adState.getValue();
        if (helper != null) {
            AdState adState = helper.getAdState();
            if (adState != null) {
                Pair ad = (Pair) adState.adsByTab.get(InboxTab.INBOX);
                if (ad != null) {
                    return (View) ad.getSecond();
                }
            }
        }
        return null;
    }

    /**
     * Returns false whenever the welcome settings or ad settings are absent. OLD_FAVOURITE_USERS
     * shares the favourite-users flag, and a null tab makes the switch throw NullPointerException.
     */
    public final boolean isAdAllowed(ConversationTab conversationTab) {
        WelcomeSettings welcomeSettings = this.session.getWelcomeSettings();
        if (welcomeSettings != null) {
            AdSettings adSettings = welcomeSettings.getAdSettings();
            if (adSettings != null) {
                switch (conversationTab) {
                    case BLOCKED_USERS:
                        return adSettings.isBlockedUsersAdEnabled();
                    case INBOX:
                        return adSettings.isInboxAdEnabled();
                    case FAVOURITE_USERS:
                        return adSettings.isFavouriteUsersAdEnabled();
                    case OLD_FAVOURITE_USERS:
                        return adSettings.isFavouriteUsersAdEnabled();
                    default:
                        Preconditions2.unreachable();
                        return false;
                }
            }
        }
        return false;
    }

    public final void updateInboxAdViewHeight(int height) {
        int oldHeight = this.inboxAdHeight;
        // Keeps the largest height seen: starting from 0, a call with 120 stores 120, a later 80
        // is ignored and 150 replaces it.
        if (height > oldHeight) {
            LogHolder.logger.logDebug("updateInboxAdViewHeight old: " + this.inboxAdHeight + ", new: " + height);
            this.inboxAdHeight = height;
        }
    }
}
