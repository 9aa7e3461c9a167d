/*
 * Runs one of two setup tasks for a context and an application id, chosen by kind. Kind 0 sends a
 * one-time on-device ping for the id, guarded by CrashShieldLogger: a class found in its
 * trackedObjects set has its step skipped, and a Throwable is reported against the class whose
 * step failed. Any other kind passes the context and id to the c method of v7.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import kotlin.collections.EmptyList;

public final class FacebookPingRunnable implements Runnable {
    public final Context context;
    public final String applicationId;
    public final int kind;

    public FacebookPingRunnable(Context context, String str, int i) {
        this.kind = i;
        this.context = context;
        this.applicationId = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                OnDeviceEvents onDeviceEvents = OnDeviceEvents.INSTANCE;
                Set crashingClasses = CrashShieldLogger.trackedObjects;
                if (!crashingClasses.contains(OnDeviceProcessing.class)) {
                    try {
                        SharedPreferences sharedPreferences = this.context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                        // The key is the application id with pingForOnDevice appended, so each id
                        // keeps its own stored timestamp in this preferences file.
                        String key = this.applicationId.concat("pingForOnDevice");
                        // Only the first run for this app id sends the ping
                        if (sharedPreferences.getLong(key, 0L) == 0L) {
                            if (!crashingClasses.contains(OnDeviceEvents.class)) {
                                try {
                                    onDeviceEvents.sendEventRequest(1, this.applicationId, EmptyList.INSTANCE);
                                } catch (Throwable th) {
                                    CrashShieldLogger.reportCrash(OnDeviceEvents.class, th);
                                }
                            }
                            // The timestamp is written even when the send was skipped or threw,
                            // because that failure is caught inside, so the ping is attempted at
                            // most once per id.
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putLong(key, System.currentTimeMillis());
                            editor.apply();
                        }
                    } catch (Throwable th) {
                        CrashShieldLogger.reportCrash(OnDeviceProcessing.class, th);
                    }
                }
                return;
            default:
                com.applovin.impl.v7.c(this.context, this.applicationId);
                return;
        }
    }
}
