package com.unity3d.ads;

/** Stand-in for the Unity Ads SDK's rewarded offers ad show listener (no registry serves the SDK). */
public interface RewardedOffersShowListener {
}
