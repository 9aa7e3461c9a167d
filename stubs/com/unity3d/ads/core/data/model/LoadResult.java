package com.unity3d.ads.core.data.model;

/**
 * Stand-in for the Unity Ads SDK's load result (no registry serves it): a failed load, as the kept
 * lambdas receive it; no ad is ever loaded here.
 */
public class LoadResult {
    public static class Failure extends LoadResult {
    }
}
