package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the Facebook SDK's crash shield under its renamed name (the SDK is not in the pom;
 * the kept SDK code calls it): an object or class whose code threw is recorded, and the shielded
 * code returns early for it from then on. The kept copies read the one set under several names.
 * Nothing is sent anywhere; the throwable goes to the log.
 */
public final class CrashShieldLogger {
    public static final Set crashingObjects = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
    public static final Set trackedObjects = crashingObjects;
    public static final Set crashingClasses = crashingObjects;
    public static final Set subscribe = crashingObjects;

    private CrashShieldLogger() {
    }

    public static void reportCrash(Object owner, Throwable error) {
        crashingObjects.add(owner);
        Log.w("CrashShield", "Shielded code of " + owner + " failed", error);
    }

    public static void handleThrowable(Object owner, Throwable error) {
        reportCrash(owner, error);
    }
}
