/*
 * Holds an optional AppLovin MAX interstitial ad and an optional rewarded ad, reports whether each
 * is ready, and compares instances by both references.
 */
package unnamed;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import kotlin.jvm.internal.Intrinsics;

public final class ApplovinAdInfo extends AdState {
    public MaxInterstitialAd interstitialAd;
    public MaxRewardedAd rewardedAd;

    @Override
    public final boolean isInterstitialReady() {
        // A missing ad counts as not ready, so callers need no separate null check.
        MaxInterstitialAd it = this.interstitialAd;
        return it != null && it.isReady();
    }

    @Override
    public final boolean isRewardedReady() {
        MaxRewardedAd it = this.rewardedAd;
        return it != null && it.isReady();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApplovinAdInfo)) {
            return false;
        }
        ApplovinAdInfo other = (ApplovinAdInfo) o;
        // Intrinsics.areEqual is null-safe, so two instances whose ads are both null compare
        // equal.
        if (!Intrinsics.areEqual(this.interstitialAd, other.interstitialAd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardedAd, other.rewardedAd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MaxInterstitialAd interstitial = this.interstitialAd;
        // For example, an interstitial hash of h with no rewarded ad gives 31*h, and two missing
        // ads give 0.
        int result = (interstitial == null ? 0 : interstitial.hashCode()) * 31;
        MaxRewardedAd rewarded = this.rewardedAd;
        return result + (rewarded != null ? rewarded.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApplovinAdInfo(interstitialAd=" + interstitialAd + ", rewardedAd=" + rewardedAd + ")";
    }
}
