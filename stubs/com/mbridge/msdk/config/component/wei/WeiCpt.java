package com.mbridge.msdk.config.component.wei;

/**
 * Stand-in for the Mintegral ad SDK's web component (no registry serves the SDK): i takes the
 * result of a script the ad's web view evaluated. Ad services are not rebuilt, so no ad page waits
 * for it and the result is dropped.
 */
public final class WeiCpt {
    private WeiCpt() {
    }

    public static void i(String result) {
    }
}
