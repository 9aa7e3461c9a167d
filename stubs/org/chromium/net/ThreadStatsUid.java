package org.chromium.net;

import android.net.TrafficStats;

import java.lang.reflect.Method;

/**
 * Stand-in for Cronet's ThreadStatsUid (part of the Cronet implementation, which no registry
 * serves): tags the calling thread's network traffic with a uid through TrafficStats, whose
 * uid methods are not in the public SDK and are reached by reflection.
 */
public final class ThreadStatsUid {
    private ThreadStatsUid() {
    }

    public static void set(int uid) {
        invoke("setThreadStatsUid", uid);
    }

    public static void clear() {
        invoke("clearThreadStatsUid", null);
    }

    private static void invoke(String name, Integer uid) {
        try {
            if (uid == null) {
                Method method = TrafficStats.class.getMethod(name);
                method.invoke(null);
            } else {
                Method method = TrafficStats.class.getMethod(name, int.class);
                method.invoke(null, uid);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("TrafficStats." + name + " is not available", e);
        }
    }
}
