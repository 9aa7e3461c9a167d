/*
 * Receives the ad SDK's callbacks for one MaxAdView on an inbox tab, logs them, and reports
 * clicks, fills and failures to the manager's event sink. A successful load stores the view in the
 * manager's per-tab state and then hands it to the caller's callback. A load failure passes the
 * logged message to the callback instead. Display failures are tracked but never reach the
 * callback, and the displayed and hidden events only null-check their argument.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import kotlin.Pair;

public final class GenericAdListener implements MaxAdViewAdListener {
    public final ApplovinMediationManager manager;
    public final InboxTab placement;
    public final MaxAdView adView;
    public final AdLoadCallback callback;
    public final MaxAdFormat adFormat;
    public final String adUnitId;

    public GenericAdListener(ApplovinMediationManager applovinMediationManager, InboxTab inboxTab, MaxAdView maxAdView, AdLoadCallback adLoadCallback, MaxAdFormat maxAdFormat, String adUnitId) {
        this.manager = applovinMediationManager;
        this.placement = inboxTab;
        this.adView = maxAdView;
        this.callback = adLoadCallback;
        this.adFormat = maxAdFormat;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        // getClass() on the argument acts as a null check: a null ad throws NullPointerException
        // before any logging. The event sink is cast to AdEventTracker, and that cast fails for
        // any other sink type.
        maxAd.getClass();
        AdEventSink adEventSink = this.manager.eventSink;
        String placementName = this.placement.name();
        AdCallback4 adKind = AdCallback4.GENERIC;
        AdErrorCallback event = AdErrorCallback.AD_CLICK;
        ((AdEventTracker) adEventSink).track(placementName, adKind, event);
        LogHolder.Companion.log("loadGenericAd::onAdClicked ad " + maxAd);
    }

    @Override
    public final void onAdCollapsed(MaxAd maxAd) {
        maxAd.getClass();
        LogHolder.Companion.log("loadGenericAd::onAdCollapsed ad " + maxAd);
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        maxAd.getClass();
        maxError.getClass();
        // Logs this listener's own ad unit id, because this callback supplies only the ad and the
        // error.
        String message = "loadGenericAd::onAdDisplayFailed adId: " + this.adUnitId + " adFormat: " + this.adFormat + " error: " + maxError.getMessage();
        LogHolder.logger.error(message);
        AdEventSink adEventSink = this.manager.eventSink;
        // The failure type is AD_LOAD_FAIL here as well; only the event AD_SHOW_FAIL tells a
        // display failure apart from a load failure.
        AdErrorType errorType = AdErrorType.AD_LOAD_FAIL;
        String placementName = this.placement.name();
        AdCallback4 adKind = AdCallback4.GENERIC;
        AdErrorCallback event = AdErrorCallback.AD_SHOW_FAIL;
        ((AdEventTracker) adEventSink).trackFailure(errorType, placementName, adKind, event);
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        maxAd.getClass();
    }

    @Override
    public final void onAdExpanded(MaxAd maxAd) {
        maxAd.getClass();
        LogHolder.Companion.log("loadGenericAd::onAdExpanded ad " + maxAd);
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        maxAd.getClass();
    }

    @Override
    public final void onAdLoadFailed(String failedAdUnitId, MaxError maxError) {
        failedAdUnitId.getClass();
        maxError.getClass();
        // Uses the ad unit id reported by the SDK, and the same message string is later handed to
        // the callback.
        String message = "loadGenericAd::onAdLoadFailed adId: " + failedAdUnitId + " adFormat: " + this.adFormat + " error: " + maxError.getMessage();
        LogHolder.logger.error(message);
        AdEventSink adEventSink = this.manager.eventSink;
        AdErrorType errorType = AdErrorType.AD_LOAD_FAIL;
        String placementName = this.placement.name();
        AdCallback4 adKind = AdCallback4.GENERIC;
        AdErrorCallback event = AdErrorCallback.AD_LOAD_FAIL;
        ((AdEventTracker) adEventSink).trackFailure(errorType, placementName, adKind, event);
        // Called last, after logging and tracking, so the failure is already recorded even if the
        // callback throws.
        this.callback.onAdFailedToLoad(message);
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        maxAd.getClass();
        LogHolder.Companion.log("loadGenericAd::onAdLoaded ad " + maxAd);
        AdEventSink adEventSink = this.manager.eventSink;
        String placementName = this.placement.name();
        AdCallback4 adKind = AdCallback4.GENERIC;
        // A successful load is counted under AD_FILL_RATE.
        AdErrorCallback event = AdErrorCallback.AD_FILL_RATE;
        ((AdEventTracker) adEventSink).track(placementName, adKind, event);
        // Stores the view under this tab, with the same view in both slots of the pair, before the
        // callback is told about the load.
        this.manager.adState.adsByTab.put(this.placement, new Pair(this.adView, this.adView));
        this.callback.onAdLoaded(this.adView);
    }
}
