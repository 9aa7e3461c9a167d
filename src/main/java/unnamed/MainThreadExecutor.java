/*
 * Pairs a scheduler object with a Looper, and keeps one shared instance tied to the main thread's
 * looper.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadExecutor {
    // Instance bound to the main looper.
    public static final MainThreadExecutor main;
    public final ServiceLocator2 scheduler;
    // Main thread looper.
    public final Looper looper;

    static {
        // Created once, during class initialization; Looper.getMainLooper needs no particular
        // thread, so any thread may trigger this.
        ServiceLocator2 scheduler = new ServiceLocator2(7);
        Looper looper = Looper.getMainLooper();
        main = new MainThreadExecutor(scheduler, looper);
    }

    public MainThreadExecutor(ServiceLocator2 scheduler, Looper looper) {
        this.scheduler = scheduler;
        this.looper = looper;
    }
}
