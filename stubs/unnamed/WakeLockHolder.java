/*
 * The init method makes the lock once and completeWakefulIntent releases it for a marked intent;
 * unlike Firebase's holder, nothing here acquires it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

/**
 * Stand-in for Firebase Messaging's WakeLockHolder: one process-wide wake lock, held while a
 * wakeful intent (marked with the wakefulintent extra) is delivered.
 */
public final class WakeLockHolder {
    static final String EXTRA_WAKEFUL_INTENT = "com.google.firebase.iid.WakeLockHolder.wakefulintent";
    public static final Object LOCK = new Object();
    public static PowerManager.WakeLock wakeLock;

    private WakeLockHolder() {}

    public static void init(Context context) {
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder");
            wakeLock.setReferenceCounted(true);
        }
    }

    public static void completeWakefulIntent(Intent intent) {
        synchronized (LOCK) {
            if (wakeLock != null && intent.getBooleanExtra(EXTRA_WAKEFUL_INTENT, false)) {
                intent.putExtra(EXTRA_WAKEFUL_INTENT, false);
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }
            }
        }
    }
}
