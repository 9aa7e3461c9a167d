package unnamed;

import android.util.Log;

/**
 * Stand-in for the face-filter SDK's renamed logger (FaceUnity's log facade): the calls go to the
 * Android log. DEFAULT, output and traceTag are what the shrinker left of removed log and trace
 * calls (handed to Strings.report/checkNotNull/checkpoint, which do nothing).
 */
public final class Logger5 {
    public static final Logger5 DEFAULT = new Logger5();
    public static final Logger5 output = DEFAULT;
    public static final String traceTag = "FaceUnity";

    private Logger5() {
    }

    public static void log(String tag, String message) { Log.i(tag, message); }
    public static void debug(String tag, String message) { Log.d(tag, message); }
    public static void error(String tag, String message) { Log.e(tag, message); }
}
