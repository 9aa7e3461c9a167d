/*
 * Ad-load callback that turns the loaded AccountSessionService into a CustomFormatAd. It caches
 * that ad on the shared NativeAdHolder and hands it to the holder's listener. Once an ad is
 * cached, later loads reuse it and ignore the service they were given.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

public final class CustomFormatAdCallback extends BaseAdCallback {
    public final NativeAdHolder holder;

    public CustomFormatAdCallback(NativeAdHolder nativeAdHolder) {
        this.holder = nativeAdHolder;
    }

    @Override
    public final void onCustomFormatAdLoaded(AccountSessionService accountSessionService) {
        NativeAdHolder nativeAdHolder = this.holder;
        NativeCustomFormatAd.OnCustomFormatAdLoadedListener onCustomFormatAdLoadedListener = nativeAdHolder.listener;
        CustomFormatAd customFormatAd = null;
        // Locking the holder makes the check-and-create step atomic, so concurrent loads share one
        // cached ad. The listener is called after the lock is released.
        synchronized (nativeAdHolder) {
            CustomFormatAd customFormatAd2 = nativeAdHolder.ad;
            if (customFormatAd2 == null) {
                customFormatAd = new CustomFormatAd(accountSessionService);
            } else {
                customFormatAd = customFormatAd2;
            }
            nativeAdHolder.ad = customFormatAd;
        }
        onCustomFormatAdLoadedListener.onCustomFormatAdLoaded(customFormatAd);
    }
}
