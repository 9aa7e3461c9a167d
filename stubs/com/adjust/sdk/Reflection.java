package com.adjust.sdk;

import android.content.Context;

/**
 * Stand-in for part of the Adjust attribution SDK (the app's version is not served by a registry;
 * adjust-android 5.0.1 lacks the members the code calls). Attribution is a third-party service
 * that is not rebuilt: the app never starts the SDK, and this keeps only what the code names.
 * The ad id comes from Play services' AdvertisingIdClient when it is on the class path, found by
 * name as the SDK does; no vendor install-referrer plugin is in the app, so those read null.
 */
public class Reflection {
    public static Object getAdvertisingInfoObject(Context context) throws Exception {
        return Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient")
                .getMethod("getAdvertisingIdInfo", Context.class).invoke(null, context);
    }

    public static String getGoogleAdId(Context context, Object advertisingInfo) {
        try {
            return (String) advertisingInfo.getClass().getMethod("getId").invoke(advertisingInfo);
        } catch (Exception e) {
            return null;
        }
    }

    public static Boolean isGoogleAdIdTrackingEnabled(Context context, Object advertisingInfo) {
        try {
            Boolean limited = (Boolean) advertisingInfo.getClass().getMethod("isLimitAdTrackingEnabled").invoke(advertisingInfo);
            return limited == null ? null : !limited;
        } catch (Exception e) {
            return null;
        }
    }

    public static ReferrerDetails getHuaweiAdsReferrer(Context context, ILogger logger) {
        return null;
    }

    public static ReferrerDetails getHuaweiAppGalleryReferrer(Context context, ILogger logger) {
        return null;
    }

    public static ReferrerDetails getSamsungReferrer(Context context, ILogger logger) {
        return null;
    }

    public static ReferrerDetails getXiaomiReferrer(Context context, ILogger logger) {
        return null;
    }

    public static ReferrerDetails getVivoReferrer(Context context, ILogger logger) {
        return null;
    }
}
