package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Stand-in for Kotlin's renamed use-block helper: closes a resource after its block, keeping the
 * block's failure (kotlin.io.CloseableKt.closeFinally).
 */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
