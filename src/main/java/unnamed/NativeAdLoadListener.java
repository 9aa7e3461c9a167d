/*
 * Receives the AppLovin MAX result for one native ad request tied to an InboxTab slot and reports
 * it to the mediation manager's event sink and to the caller's AdLoadCallback. When an ad loads
 * with a non-null view, it logs an impression, stores the pre-built view and the loaded view as a
 * pair in the manager's per-tab map, and hands the loaded view to the callback. When loading
 * fails, or the loaded view is null, it logs a load failure and reports a message; only the SDK
 * failure path also asks the manager to destroy the slot's ad.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class NativeAdLoadListener extends MaxNativeAdListener {
    public final ApplovinMediationManager mediationManager;
    public final InboxTab adSlot;
    /**
     * The view supplied when the request was made; it is stored next to the loaded view so the tab
     * keeps both.
     */
    public final MaxNativeAdView nativeAdView;
    public final AdLoadCallback listener;

    public NativeAdLoadListener(ApplovinMediationManager applovinMediationManager, InboxTab adSlot, MaxNativeAdView nativeAdView, AdLoadCallback listener) {
        this.mediationManager = applovinMediationManager;
        this.adSlot = adSlot;
        this.nativeAdView = nativeAdView;
        this.listener = listener;
    }

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        String str;
        // The failure is tracked before the callback is told, using the slot's enum name as the
        // placement label.
        super.onNativeAdLoadFailed(adUnitId, error);
        AdEventSink adEventSink = this.mediationManager.eventSink;
        String name = this.adSlot.name();
        AdCallback4 adCallback4 = AdCallback4.NATIVE;
        AdErrorCallback adErrorCallback = AdErrorCallback.AD_LOAD_FAIL;
        ((AdEventTracker) adEventSink).trackFailure(AdErrorType.AD_LOAD_FAIL, name, adCallback4, adErrorCallback);
        ApplovinMediationManager applovinMediationManager = this.mediationManager;
        String message = error.getMessage();
        // MaxError may return a null message; the callback then gets an empty string, so it is
        // never passed null.
        if (message == null) {
            str = "";
        } else {
            str = message;
        }
        this.listener.onAdFailedToLoad(str);
        // The slot's ad is destroyed only after the callback has been told of the failure.
        applovinMediationManager.destroyAd(this.adSlot);
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd ad) {
        super.onNativeAdLoaded(maxNativeAdView, ad);
        AdEventSink adEventSink = this.mediationManager.eventSink;
        AdLoadCallback adLoadCallback = this.listener;
        InboxTab inboxTab = this.adSlot;
        // A null view counts as a failure but, unlike onNativeAdLoadFailed, leaves the slot in
        // place and sends a fixed message.
        if (maxNativeAdView != null) {
            ((AdEventTracker) adEventSink).track(inboxTab.name(), AdCallback4.NATIVE, AdErrorCallback.AD_IMPRESSION);
            this.mediationManager.adState.adsByTab.put(inboxTab, new kotlin.Pair(this.nativeAdView, maxNativeAdView));
            adLoadCallback.onAdLoaded(maxNativeAdView);
            return;
        }
        ((AdEventTracker) adEventSink).trackFailure(AdErrorType.AD_LOAD_FAIL, inboxTab.name(), AdCallback4.NATIVE, AdErrorCallback.AD_LOAD_FAIL);
        adLoadCallback.onAdFailedToLoad("nativeAdView is null");
    }
}
