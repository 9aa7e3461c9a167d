package com.adjust.sdk;

import android.content.Context;

/**
 * Stand-in for part of the Adjust attribution SDK (the app's version is not served by a registry;
 * adjust-android 5.0.1 lacks the members the code calls). Attribution is a third-party service
 * that is not rebuilt: the app never starts the SDK, and this keeps only what the code names.
 * Nothing starts the SDK (there is no initSdk call), so it has no adid, attribution or ad id to
 * give: reads answer null at once, as the SDK does while it has none, and events are dropped.
 */
public final class Adjust {
    private Adjust() {
    }

    public static void trackEvent(AdjustEvent event) {
        AdjustFactory.getLogger().debug("Event %s not tracked: the SDK is not started", event.eventToken);
    }

    public static void getAdid(OnAdidReadListener listener) {
        listener.onAdidRead(null);
    }

    public static void getAttribution(OnAttributionReadListener listener) {
        listener.onAttributionRead(null);
    }

    public static void getGoogleAdId(Context context, OnGoogleAdIdReadListener listener) {
        listener.onGoogleAdIdRead(null);
    }
}
