package unnamed;

import android.os.IInterface;

/**
 * Stand-in for the Google Mobile Ads SDK's AIDL interface IOnUnifiedNativeAdLoadedListener (its
 * file is not in the app's sources): the call that UnifiedNativeAdLoadedListenerStub receives.
 * Ad services are not rebuilt.
 */
public interface NativeAdLoadedListener extends IInterface {
    void onAdLoaded(NativeAdHandle nativeAd);
}
