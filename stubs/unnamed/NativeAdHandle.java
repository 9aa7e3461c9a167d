package unnamed;

import android.os.IInterface;

/**
 * Stand-in for the Google Mobile Ads SDK's AIDL interface IUnifiedNativeAd (its file is not in the
 * app's sources; the kept code only passes it on). Ad services are not rebuilt.
 */
public interface NativeAdHandle extends IInterface {
}
