/*
 * Supplies one of several values chosen by kind each time get is called: default settings, the
 * default proxy selector, a scheduled executor, or a memory-pressure flag. Only kinds 2 and 3 have
 * shared constants. get caches nothing, so kind 2 creates a new executor on every call.
 */
package unnamed;

import android.app.ActivityManager;
import android.util.Log;

import java.net.ProxySelector;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class LazyProvider implements Wrappable {
    public static final LazyProvider SCHEDULER           = new LazyProvider(2);
    public static final LazyProvider MEMORY_CHECK        = new LazyProvider(3);
    public final int kind;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new DefaultSettings();
            case 1:
                return ProxySelector.getDefault();
            case 2:
            {
                Object measurementState = com.google.android.gms.internal.measurement.b.j;
                ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(ThreadFactories.DEFAULT);
                // An executor that is already a ScheduledExecutorWrapper is returned as is; any
                // other executor is wrapped.
                return service instanceof ScheduledExecutorWrapper ? (ScheduledExecutorWrapper) service : new ScheduledExecutorWrapper(service);
            }
            default:
            {

                boolean z = true;
                ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
                try {

                    ActivityManager.getMyMemoryState(info);
                } catch (RuntimeException e) {
                    Log.w("PhenotypeProcessReaper", "Failed to retrieve memory state, not killing process.", e);
                    // Failing to read the memory state makes the result false.
                    z = false;
                }
                if (z) {
                    new StringBuilder(String.valueOf(info.importance).length() + 17);
                    // An importance of 400 or more yields true, so 400 gives true and 100 gives
                    // false.
                    z = info.importance >= 400;
                }
                return new Boolean(z);

            }
        }
    }

    public LazyProvider(int kind) {
        this.kind = kind;
    }
}
