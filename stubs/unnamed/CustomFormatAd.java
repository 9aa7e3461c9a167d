package unnamed;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

/**
 * Stand-in for the Google Mobile Ads SDK's renamed custom format ad wrapper around the ad's remote
 * interface.
 */
public final class CustomFormatAd implements NativeCustomFormatAd {
    public final AccountSessionService delegate;

    public CustomFormatAd(AccountSessionService delegate) {
        this.delegate = delegate;
    }
}
