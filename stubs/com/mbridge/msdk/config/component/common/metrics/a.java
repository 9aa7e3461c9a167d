package com.mbridge.msdk.config.component.common.metrics;

import com.mbridge.msdk.tracker.e;

/**
 * Stand-in for the Mintegral ad SDK's metrics settings (obfuscated name a; no registry serves the
 * SDK). Ad services are not rebuilt: with no metrics service, no event is tracked.
 */
public final class a {
    private a() {
    }

    public static boolean b(e event) {
        return false;
    }
}
