package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

/**
 * Stand-in for a renamed internal of the Google Mobile Ads SDK that the kept ad code uses (its
 * file is not in the app's sources). Ad services are not rebuilt: only the members that code uses,
 * answering empty values, as no ad is ever loaded.
 */
public class RewardedInterstitialListener {
    public static Object mapError(LoadAdError a0) {
        return null;
    }

    public void onAdFailed(Object a0) {
    }

    public void onAdReady(RewardedInterstitialAd a0, String a1) {
    }
}
