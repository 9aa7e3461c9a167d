package com.unity3d.ads.core.data.model;

/**
 * Stand-in for the Unity Ads SDK's loaded ad (no registry serves it); no ad is ever loaded here.
 */
public class AdObject {
}
