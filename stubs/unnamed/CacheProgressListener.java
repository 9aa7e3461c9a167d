package unnamed;

import android.util.Log;

import androidx.media3.datasource.cache.CacheWriter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a renamed helper of outlined throws that is also handed to media3's CacheWriter as
 * its progress listener (DispatchRunnable5). defaultFallback is the blur fallback that
 * WindowBlurController uses when none is given.
 */
public final class CacheProgressListener implements CacheWriter.ProgressListener {
    private static final String TAG = "CacheProgressListener";

    @Override
    public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
    }

    // Does nothing with the request: no blur is applied.
    public static Function1<Object, Unit> defaultFallback() {
        return request -> Unit.INSTANCE;
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void report(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void reportError(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void rethrow(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    // Throws prefix + value + suffix.
    public static void failWith(Object value, String suffix, String prefix) {
        throw new NullPointerException(prefix + value + suffix);
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }
}
