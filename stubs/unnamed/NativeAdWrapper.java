package unnamed;

/**
 * Stand-in for the Google Mobile Ads SDK's wrapper of a native ad held across its binder (its file
 * is not in the app's sources).
 */
public final class NativeAdWrapper {
    public final NativeAdHandle nativeAd;

    public NativeAdWrapper(NativeAdHandle nativeAd) {
        this.nativeAd = nativeAd;
    }
}
