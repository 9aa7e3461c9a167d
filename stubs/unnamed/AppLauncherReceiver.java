package unnamed;

import android.util.Log;

/** Stand-in for Firestore's logger under its shrunk name (level 1 is debug; Firestore is not served). */
public final class AppLauncherReceiver {
    public static void log(int level, String tag, String format, Object[] args) {
        String message = String.format(format, args);
        if (level <= 1) {
            Log.d("Firestore", tag + ": " + message);
        } else {
            Log.w("Firestore", tag + ": " + message);
        }
    }
}
