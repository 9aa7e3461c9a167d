/*
 * Produces a future of signal data in one of four ways, chosen by caseId, and reports a fixed
 * variant number for each way. The Object fields hold different types depending on the case and
 * are cast inside flush, so the constructor arguments must match the case that will run. Failures
 * and timeouts become fallback results and do not reach the caller.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ListenableTaskSupplier implements SignalSource {
    public final int caseId;
    public final Object source;
    public final Object executor;
    public final Object scheduler;

    /**
     * Fixes caseId at 3, so both switches take their default branch. Unlike the general
     * constructor, this one takes scheduler before executor.
     */
    public ListenableTaskSupplier(AdSignalProvider source, ScheduledExecutorService scheduler, TaskExecutor executor) {
        this.caseId = 3;
        this.source = source;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture flush() {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        switch (this.caseId) {
            // Case 0 expects source to be a ListenableFuture and executor to be an Executor. The
            // future is transformed, optionally limited in time, and then made to fall back on any
            // failure.
            case 0: {
                ListenableFuture listenableFuture = (ListenableFuture) this.source;
                SignalTransform transformer = SignalTransform.TRANSFORM;
                Executor executor = (Executor) this.executor;
                ListenableFuture firstFuture = FutureHelpers.transformFuture(listenableFuture, transformer, executor);
                AdFlag timeoutFlag = AdFlags.SIGNAL_TIMEOUT_MS;
                // A flag value of 0 or less means no limit. A value of 500, for example, fails the
                // future if it has not finished within 500 ms.
                if (((Integer) zzba.zzc().getValue(timeoutFlag)).intValue() > 0) {
                    firstFuture = FutureHelpers.withTimeout(firstFuture, ((Integer) zzba.zzc().getValue(timeoutFlag)).intValue(), unit, (ScheduledExecutorService) this.scheduler);
                }
                // The catch is added after the timeout wrapper, so a failure raised by that
                // wrapper also gets the FALLBACK result.
                firstFuture = FutureHelpers.catchingAsync(firstFuture, Throwable.class, SignalTransform.FALLBACK, executor);
                return firstFuture;
            }
            case 1:
                // Case 1 submits to source, and case 2 submits to executor, each as a
                // TaskExecutorImpl, with codes 15 and 28.
                return ((TaskExecutorImpl) this.source).submit(new SignalCallable(this, 15));
            case 2:
                return ((TaskExecutorImpl) this.executor).submit(new SignalCallable(this, 28));
            default:
                // Both flags must be true. If either is false, the call returns an
                // already-completed SignalResult(null, -1, 2).
                AdFlag showFlag = AdFlags.SIGNAL_ENABLED;
                if ((Boolean) zzba.zzc().getValue(showFlag)) {
                    AdFlag useFlag = AdFlags.SIGNAL_COLLECTION_ENABLED;
                    if ((Boolean) zzba.zzc().getValue(useFlag)) {
                        // Starts from a Task that has already completed with null, so TASK_RESULT
                        // runs almost at once on executor.
                        TaskFuture taskFuture = TaskConverter.toFuture(Tasks.forResult(null));
                        TaskExecutor executor = (TaskExecutor) this.executor;
                        ListenableFuture callbackFuture = FutureHelpers.transformFuture(taskFuture, SignalTransform.TASK_RESULT, executor);
                        if (((Boolean) SignalConfig.TIMEOUT_ENABLED.get()).booleanValue()) {
                            long timeoutMs = ((Long) SignalConfig.TIMEOUT_MS.get()).longValue();
                            callbackFuture = FutureHelpers.withTimeout(callbackFuture, timeoutMs, unit, (ScheduledExecutorService) this.scheduler);
                        }
                        // Only Exceptions are caught here, whereas case 0 catches every Throwable.
                        callbackFuture = FutureHelpers.catching(callbackFuture, Exception.class, new FallbackHandler(this, 5), executor);
                        return callbackFuture;
                    }
                }
                return FutureHelpers.immediateFuture(new SignalResult((String) null, -1, 2));
        }
    }

    @Override
    public final int getVariantId() {
        // The value depends only on caseId: 0→6, 1→9, 2→34, and anything else→43.
        switch (this.caseId) {
            case 0:
                return 6;
            case 1:
                return 9;
            case 2:
                return 34;
            default:
                return 43;
        }
    }

    /**
     * The caller must pass the types the chosen case casts to. Case 3 and above need a
     * TaskExecutor as executor and a ScheduledExecutorService as scheduler.
     */
    public ListenableTaskSupplier(int caseId, Object source, Object executor, Object scheduler) {
        this.caseId = caseId;
        this.source = source;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
