package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.util.Objects;

/**
 * Adapter from the Google Mobile Ads rewarded-interstitial load callbacks to a
 * RewardedInterstitialListener: a loaded ad goes out together with the ad unit id given at
 * construction, and a load error goes out after conversion through
 * RewardedInterstitialListener.mapError.
 */
public final class RewardedInterstitialLoadCallback extends RewardedInterstitialAdLoadCallback {

  public final String adUnitId;

  public final RewardedInterstitialListener listener;

  public RewardedInterstitialLoadCallback(RewardedInterstitialListener listener,
      String adUnitId) {
    this.adUnitId = adUnitId;
    // A null listener fails here at construction, not later inside a load callback.
    this.listener = Objects.requireNonNull(listener);
  }

  @Override
  public final void onAdLoaded(RewardedInterstitialAd ad) {
    String id = adUnitId;
    // The stored id is passed along so the listener can tell which ad unit produced this ad.
    listener.onAdReady(ad, id);
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError loadAdError) {
    // The SDK error is converted first, so the listener receives mapError's form and not the raw
    // LoadAdError.
    listener.onAdFailed(RewardedInterstitialListener.mapError(loadAdError));
  }

}
