/*
 * Adapts the ad SDK's AdListener callbacks for two uses chosen by kind: 0 for a native ad load and
 * 1 for a banner. Each constructor sets kind and fills target, state and listener with objects
 * whose types depend on that kind. Both overridden callbacks switch on kind and cast those fields
 * back before forwarding to a NativeAdLoadListener or a BannerAdBridge.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.Objects;

public final class AdLoadCallback2 extends AdListener {
    /**
     * Set only by the constructors: 0 means the fields hold a loader, a placement and a load
     * listener, and 1 means a String, a BaseAdView and a BannerAdBridge.
     */
    public final int kind;
    public final Object listener;
    public final Object state;
    public final Object target;

    public AdLoadCallback2(NativeAdLoader loader, NativeAdPlacement placement, NativeAdLoadListener callback) {
        super();
        this.kind = 0;
        this.target = loader;
        this.state = placement;
        this.listener = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        int i = this.kind;
        Object obj = this.listener;
        switch (i) {
            case 0:
                // Throws a NullPointerException on a null error before anything is tracked or
                // reported.
                loadAdError.getClass();
                // The failure is recorded with the tracker before the log line and the listener
                // call, so it is already tracked even if the listener throws.
                AdEventTracker adEventTracker = ((NativeAdLoader) this.target).eventTracker;
                AdErrorType adErrorType = AdErrorType.AD_LOAD_FAIL;
                String placementName = ((NativeAdPlacement) this.state).name();
                AdFormat adFormat = AdFormat.NATIVE;
                AdErrorCallback adErrorCallback = AdErrorCallback.AD_LOAD_FAIL;
                ((AdEventTrackerImpl) adEventTracker).trackFailure(adErrorType, placementName, adFormat, adErrorCallback);
                LogHolder.logger.debug("onAdFailedToLoad: " + loadAdError);
                NativeAdLoadListener adLoadListener = (NativeAdLoadListener) obj;
                String message = loadAdError.getMessage();
                // A null message throws here, so onLoadFailed never receives null.
                message.getClass();
                adLoadListener.onLoadFailed(message);
                return;
            default:
                ((BannerAdBridge) obj).reportLoadError(BannerAdBridge.describeError(loadAdError));
                return;
        }
    }

    @Override
    public void onAdLoaded() {
        switch (this.kind) {
            case 1:
                BannerAdBridge bridge = (BannerAdBridge) this.listener;
                String str = (String) this.target;
                bridge.onBannerLoaded((BaseAdView) this.state, str);
                return;
            default:
                // Kind 0 has no loaded handling of its own and uses the base AdListener behaviour.
                super.onAdLoaded();
                return;
        }
    }

    public AdLoadCallback2(BannerAdBridge bridge, String str, BaseAdView baseAdView) {
        super();
        this.kind = 1;
        this.target = str;
        this.state = baseAdView;
        Objects.requireNonNull(bridge);
        this.listener = bridge;
    }
}
