package com.unity3d.ads;

/** Stand-in for the Unity Ads SDK's interstitial show listener (no registry serves the SDK). */
public interface InterstitialShowListener {
}
