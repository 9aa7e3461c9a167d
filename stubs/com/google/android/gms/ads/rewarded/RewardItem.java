package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for the Google Mobile Ads SDK's reward type (the app's version is not served by a
 * registry); ad services are not rebuilt, and no ad pays a reward.
 */
public interface RewardItem {
    int getAmount();

    String getType();
}
