package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Stand-in for the renamed kotlin.io closeFinally helper; hands on to it.
 */
public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
