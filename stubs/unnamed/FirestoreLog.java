package unnamed;

import android.util.Log;

/** Stand-in for Firestore's Logger (renamed): level 1 is debug, 2 warning; messages are format strings. */
public final class FirestoreLog {
    private FirestoreLog() {
    }

    public static void log(int level, String tag, String format, Object... args) {
        String message = "(" + tag + ") " + String.format(format, args);
        if (level >= 2) {
            Log.w("Firestore", message);
        } else {
            Log.d("Firestore", message);
        }
    }
}
