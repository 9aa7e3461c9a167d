package com.adjust.sdk;

import java.lang.ref.WeakReference;

/**
 * Stand-in for part of the Adjust attribution SDK (the app's version is not served by a registry;
 * adjust-android 5.0.1 lacks the members the code calls). Attribution is a third-party service
 * that is not rebuilt: the app never starts the SDK, and this keeps only what the code names.
 * The one-letter statics are the shrinker's accessors that its queued tasks call.
 */
public class AttributionHandler {
    private final WeakReference<IActivityHandler> activityHandler;

    public AttributionHandler(IActivityHandler activityHandler) {
        this.activityHandler = new WeakReference<>(activityHandler);
    }

    public static WeakReference<IActivityHandler> a(AttributionHandler h) { return h.activityHandler; }
    public static void c(AttributionHandler h, IActivityHandler a, AttributionResponseData r) { }
    public static void d(AttributionHandler h, IActivityHandler a, SdkClickResponseData r) { }
    public static void e(AttributionHandler h, IActivityHandler a, SessionResponseData r) { }
}
