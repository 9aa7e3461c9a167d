/*
 * Forwards a loaded native ad: each onAdLoaded call wraps the received handle in a NativeAdWrapper
 * and passes it to zza on the held zzg object.
 */
package unnamed;

public final class NativeAdForwarder extends UnifiedNativeAdLoadedListenerStub {
    public final com.google.android.gms.ads.formats.zzg nativeAd;

    public NativeAdForwarder(com.google.android.gms.ads.formats.zzg zzgVar) {
        this.nativeAd = zzgVar;
    }

    @Override
    public final void onAdLoaded(NativeAdHandle nativeAdBinder) {
        this.nativeAd.zza(new NativeAdWrapper(nativeAdBinder));
    }
}
