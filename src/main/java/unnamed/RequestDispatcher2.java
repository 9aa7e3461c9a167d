/*
 * Chooses a handler for an ad response and wires its future into dispatch and follow-up callbacks.
 * dispatch walks the response's handler keys under the object lock and takes the first registry
 * handler that accepts the request context. It wraps that handler's future with the response
 * timeout on the scheduler; if no handler accepts, the future fails at once. Outside the lock, the
 * future goes to the dispatch executor, and a ResultCallback9 is attached to run on the stored
 * executor. The fields are typed Object and cast where used, so the constructor's argument order
 * decides what each one holds.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzefo;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class RequestDispatcher2 {
    public Object handlerRegistry;
    public Object dispatchHandler;
    public Object listenerCallbacks;
    public Object eventLogger;
    public Object stateStore;
    public Object configStore;
    public Object serviceContext;
    public Object appContext;
    public Object metrics;
    public Object executor;
    public Object scheduler;


    /**
     * Arguments land in fields whose names differ from their types. For example, adResponse goes
     * to appContext, later cast to Context, and defaultSetHolder goes to executor, later cast to
     * Executor.
     */
    public RequestDispatcher2(AdRequestContext requestContext, AdResponse adResponse, MetricsProvider metricsProvider, DefaultSetHolder defaultSetHolder, SchedulerProvider schedulerProvider, HandlerLookup handlerLookup, ResponseDispatcher responseDispatcher, CallbackSource callbackSource, EventLog eventLog, SequenceCounter sequenceCounter, SampleWindow sampleWindow) {
        this.serviceContext = requestContext;
        this.appContext = adResponse;
        this.metrics = metricsProvider;
        this.executor = defaultSetHolder;
        this.scheduler = schedulerProvider;
        this.handlerRegistry = handlerLookup;
        this.dispatchHandler = responseDispatcher;
        this.listenerCallbacks = callbackSource;
        this.eventLogger = eventLog;
        this.stateStore = sequenceCounter;
        this.configStore = sampleWindow;
    }

    public void dispatch(AdResponse adResponse) {
        ListenableFuture future;
        // Handler lookup and future creation hold this object's lock; the dispatch call and
        // listener attachment run after the lock is released.
        synchronized (this) {
            Iterator it = adResponse.handlerKeys.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // Reached when the keys run out with no accepting handler, which includes an
                    // empty key list.
                    future = FutureHelpers.immediateFailed(new zzefo(3));
                    break;
                }
                String str = (String) it.next();
                RequestHandler handler = ((HandlerRegistry2) this.handlerRegistry).findHandler(adResponse.handlerGroup, str);
                // Keys the registry does not know under handlerGroup are skipped.
                if (handler == null) {
                    continue;
                } else {
                    if (handler.canHandle((AdRequestContext) serviceContext, adResponse)) {
                        ListenableFuture b = handler.handle((AdRequestContext) serviceContext, adResponse);
                        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) scheduler;
                        // The handler's future is passed to withTimeout with timeoutMillis in
                        // milliseconds and the scheduler.
                        future = FutureHelpers.withTimeout(b, adResponse.timeoutMillis, TimeUnit.MILLISECONDS, scheduledExecutorService);
                        // A metrics event carrying traceId is attached only when the
                        // requestMetricsEnabled flag reads true.
                        if ((Boolean) zzba.zzc().a(AdFlags.requestMetricsEnabled)) {
                            MetricsEvent e = MetricsEvent.create((Context) this.appContext, 12);
                            e.zzi(adResponse.traceId);
                            e.zza();
                            SignalFutureUtils.addCallbackWithFlag(future, (MetricsSink) this.metrics, e, false);
                        }
                        // Only the first handler that accepts the response is used
                        break;
                    } else {
                        continue;
                    }
                }
            }
        }
        ((DispatchExecutor2) this.dispatchHandler).dispatch((AdRequestContext) serviceContext, adResponse, future, (ListenerCallbacks) this.listenerCallbacks);
        // Attached for both outcomes, so the failed future from an unmatched response also gets
        // this listener.
        ResultCallback9 resultCallback = new ResultCallback9(this, adResponse, 23, false);
        future.addListener(new AsyncTaskRunnable(future, resultCallback, 0), (Executor) this.executor);
    }

    /**
     * Leaves every field null; dispatch needs the fields set before it can be used.
     */
    public RequestDispatcher2() {}
}
