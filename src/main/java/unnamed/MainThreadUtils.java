/*
 * Provides a Handler bound to the main looper and a check that the caller is on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final SynchronizationContext helper = new SynchronizationContext();

    public static void assertMainThread() {
        // Compares looper identity. A thread without a looper gets null here, which also fails the
        // check.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        Preconditions2.illegalState("Method must be call on main thread.");
    }
}
