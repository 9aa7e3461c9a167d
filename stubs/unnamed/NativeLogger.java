package unnamed;

import android.util.Log;

/**
 * Stand-in for the face-filter SDK's error log (FaceUnity's renderer, not rebuilt): messages go to
 * the Android log.
 */
public final class NativeLogger {

    private NativeLogger() {
    }

    public static void log(String tag, String message) {
        Log.e(tag, message);
    }
}
