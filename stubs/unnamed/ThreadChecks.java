package unnamed;

import android.os.Looper;

/**
 * Stand-in for the thread assertions of the Firebase SDKs' kept code (Performance's main-thread
 * check, Crashlytics' worker checks; their classes are not served): the main-thread check fails off
 * the main thread, the background and blocking checks fail on it.
 */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void verifyMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread.");
        }
    }

    public static void checkBackgroundThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Must not be called on the main thread.");
        }
    }

    public static void checkBlockingThread() {
        checkBackgroundThread();
    }
}
