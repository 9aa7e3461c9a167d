package unnamed;

import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.vungle.ads.BidTokenCallback;

/**
 * Runs one listener callback chosen by kind. target and argument must have the types that kind
 * casts them to, or run throws ClassCastException.
 */
public final class DispatchRunnable implements Runnable {
    public final Object argument;
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int i = this.kind;
        // Kinds 0 and 1 are Vungle callbacks and kinds 2 to 7 are AppLovin callbacks.
        if (i == 0) {
            com.vungle.ads.internal.ui.x.a((com.vungle.ads.internal.ui.view.n) this.target, (String) this.argument);
        } else if (i == 1) {
            com.vungle.ads.internal.x2.a((BidTokenCallback) this.target, (LazyValue) this.argument);
        } else if (i == 2) {
            com.applovin.impl.x2.c((AppLovinAdClickListener) this.target, (AppLovinAd) this.argument);
        } else if (i == 3) {
            com.applovin.impl.x2.e((AppLovinNativeAdLoadListener) this.target, (AppLovinError) this.argument);
        } else if (i == 4) {
            com.applovin.impl.x2.B((AppLovinPostbackListener) this.target, (String) this.argument);
        } else if (i == 5) {
            com.applovin.impl.x2.o((AppLovinNativeAdEventListener) this.target, (AppLovinNativeAd) this.argument);
        } else if (i == 6) {
            com.applovin.impl.x2.n((com.applovin.impl.p2) this.target, (String) this.argument);
        } else if (i != 7) {
            com.applovin.impl.x4.d((com.applovin.impl.x4) this.target, (com.applovin.impl.x4.b) this.argument);
        } else {
            com.applovin.impl.x2.A((AppLovinAdVideoPlaybackListener) this.target, (AppLovinAd) this.argument);
        }
    }
}
