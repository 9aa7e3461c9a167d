package com.unity3d.ads.core.configuration;

/**
 * Stand-in for part of the Unity Ads SDK (no registry serves it). Ad services are not rebuilt: only the
 * members the kept code uses, with empty answers, as no ad is ever loaded.
 */
public class AndroidManifestIntPropertyReader {
    /** The manifest's integer property of that name: none is set for the ads SDK here. */
    public static Integer a(AndroidManifestIntPropertyReader a0, String a1) {
        return null;
    }
}
