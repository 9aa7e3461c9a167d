package unnamed;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for Crashlytics' renamed I/O helpers: close a stream, logging or ignoring a failure; a null stream is skipped. */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeOrLog(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }

    public static void closeQuietly(Closeable closeable, String message) {
        closeOrLog(closeable, message);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // nothing to do
            }
        }
    }
}
