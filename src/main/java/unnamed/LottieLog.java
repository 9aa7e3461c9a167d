/*
 * Logs Lottie warnings under the LOTTIE tag, each distinct message at most once, using the shared
 * set LogcatLogger.a to remember which messages were logged.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLog {
    public static final LogcatLogger logState = new LogcatLogger();

    public static void ensureLogger() {
        logState.getClass();
    }

    public static void warnOnce(String warning) {
        logState.getClass();
        HashSet activeSet = LogcatLogger.a;
        if (activeSet.contains(warning)) {
            return;
        }
        Log.w("LOTTIE", warning, null);
        activeSet.add(warning);
    }

    public static void warnOnce(String s, Throwable e) {
        logState.getClass();
        HashSet activeSet = LogcatLogger.a;
        // The set is keyed on the message only, so a repeat with a different Throwable is also
        // suppressed.
        if (activeSet.contains(s)) {
            return;
        }
        Log.w("LOTTIE", s, e);
        activeSet.add(s);
    }
}
