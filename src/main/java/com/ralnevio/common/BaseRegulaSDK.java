package com.ralnevio.common;

import android.content.Context;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base of the SDK entry points: their log and their localized strings.
 */
public abstract class BaseRegulaSDK {
    public final RegulaLog LOG = new RegulaLog();
    private WeakReference<LocalizationCallbacks> localizationCallback;

    public void setLocalizationCallback(LocalizationCallbacks callbacks) {
        localizationCallback = new WeakReference<>(callbacks);
    }

    public WeakReference<LocalizationCallbacks> getLocalizationCallback() {
        return localizationCallback;
    }

    /**
     * The app's wording for the string when its callbacks give one, otherwise the SDK's own.
     */
    public String getRegString(Context context, LocalizationCallbacks callbacks, int stringId) {
        if (callbacks != null) {
            String localized = callbacks.onLocalize(context.getResources().getResourceEntryName(stringId));
            if (localized != null) {
                return localized;
            }
        }
        return context.getString(stringId);
    }

    /**
     * Writes to logcat while enabled, and to a log file's logger while one is set.
     */
    public static class RegulaLog {
        private static final String TAG = "RegulaSDK";
        public boolean isEnableLog;
        private Logger logger;

        public void setLogger(Logger logger) {
            this.logger = logger;
        }

        public void d(String message) {
            if (isEnableLog) {
                Log.d(TAG, String.valueOf(message));
            }
            if (logger != null) {
                logger.log(Level.INFO, message);
            }
        }

        public void d(Throwable throwable) {
            d(Log.getStackTraceString(throwable));
        }

        public void e(String message) {
            if (isEnableLog) {
                Log.e(TAG, String.valueOf(message));
            }
            if (logger != null) {
                logger.log(Level.SEVERE, message);
            }
        }

        public void e(Throwable throwable) {
            e(Log.getStackTraceString(throwable));
        }
    }
}
