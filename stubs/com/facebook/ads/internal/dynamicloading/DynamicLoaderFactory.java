package com.facebook.ads.internal.dynamicloading;

import android.content.Context;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;
import java.io.FileNotFoundException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for part of Meta's Audience Network ad SDK (the app's version is not served by a
 * registry, and the served 5.8.0 keeps private what the kept code calls). Ad services are not
 * rebuilt: the SDK's ad code is a dex that the app does not ship, so loading it fails and the SDK
 * reports that.
 */
public class DynamicLoaderFactory {
    public static final AtomicBoolean sInitializing = new AtomicBoolean();
    private static boolean sFallbackMode;

    // The SDK's ad code is read from a dex in the app's assets; the app ships none.
    public static DynamicLoader doMakeLoader(Context context, boolean useLegacyClassLoader) throws Exception {
        throw new FileNotFoundException("audience_network.dex is not in the app's assets");
    }

    public static synchronized void setFallbackMode(boolean fallbackMode) {
        sFallbackMode = fallbackMode;
    }

    public static String createErrorMessage(Throwable t) {
        return "Can't load Audience Network Dex: " + t;
    }

    // Tells the listener how initialisation went: without a loader it failed with loadError.
    public static void doCallInitialize(Context context, DynamicLoader loader, Throwable loadError, boolean testMode,
            MultithreadedBundleWrapper settings, AudienceNetworkAds.InitListener listener) {
        if (listener == null) {
            return;
        }
        boolean success = loader != null;
        String message = success ? "Initialized" : createErrorMessage(loadError);
        listener.onInitialized(new AudienceNetworkAds.InitResult() {
            @Override
            public boolean isSuccess() {
                return success;
            }

            @Override
            public String getMessage() {
                return message;
            }
        });
    }
}
