package com.unity3d.ads;

/**
 * Stand-in for part of the Unity Ads SDK (no registry serves it): the listener of an ad load. No ad
 * is ever loaded, so it is never called.
 */
public interface LoadListener {
}
