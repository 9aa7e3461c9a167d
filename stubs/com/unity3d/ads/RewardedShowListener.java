package com.unity3d.ads;

/** Stand-in for the Unity Ads SDK's rewarded ad show listener (no registry serves the SDK). */
public interface RewardedShowListener {
}
