/*
 * Helpers that attach metrics callbacks to futures and map a request kind to an error code. Both
 * callback helpers return at once unless the future-reporting flag is on. Otherwise they wrap the
 * future and add a listener that runs on the shared background executor.
 */
package unnamed;

import com.google.android.gms.ads.nonagon.signalgeneration.zzv;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;

public abstract class SignalFutureUtils {
    public static void addCallback(ListenableFuture future, final MetricsEvent events) {
        if (!SignalFlags.FUTURE_REPORTING.get().booleanValue()) {
            return;
        }
        ListenableFuture wrapped = FluentFuture.from(future);
        IndexedCallback callback = new IndexedCallback(events, 14);
        AdExecutor executor = AdFormats.BACKGROUND_EXECUTOR;
        wrapped.addListener(new AsyncTaskRunnable(wrapped, callback, 0), executor);
    }

    public static int getErrorCode(AdLoaderParams request) {
        // After subtracting 1, results 1 and 2 from zzg give 7, and any other value gives 23.
        int kind = zzv.zzg(request) - 1;
        return (kind == 0 || kind == 1) ? 7 : 23;
    }

    public static void addCallbackWithFlag(ListenableFuture future, MetricsSink callback, MetricsEvent events, boolean flag) {
        if (!SignalFlags.FUTURE_REPORTING.get().booleanValue()) {
            return;
        }
        ListenableFuture wrapped = FluentFuture.from(future);
        // The caller's sink, event and flag are all passed to the callback as they are.
        MetricsCallback metricsCallback = new MetricsCallback(callback, events, flag);
        AdExecutor executor = AdFormats.BACKGROUND_EXECUTOR;
        wrapped.addListener(new AsyncTaskRunnable(wrapped, metricsCallback, 0), executor);
    }
}
