package unnamed;

/**
 * Stand-in for Firestore's Logger (the SDK is not on Maven Central): level 1 is debug, logged
 * under "Firestore" with the tag and the formatted message.
 */
public final class DebugLogger {
    private DebugLogger() {}

    public static void log(int level, String tag, String format, Object... args) {
        int priority = level == 1 ? android.util.Log.DEBUG : android.util.Log.WARN;
        if (android.util.Log.isLoggable("Firestore", priority)) {
            android.util.Log.println(priority, "Firestore", "(" + tag + ") " + String.format(format, args));
        }
    }
}
