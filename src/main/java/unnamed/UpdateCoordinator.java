/*
 * Runs named updates as traced asynchronous steps. The constructor sets up lazily built futures, a
 * task store, a tracer and one listener added under listenersLock. runUpdate wraps the update
 * block, opens a span named after the coordinator, submits work to the store on an inline executor
 * and maps the resulting future through ResultMapper.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import com.google.common.util.concurrent.Futures;

public final class UpdateCoordinator {

    public final UpdateSource config;
    public final UpdateHooks hooks;
    public final String name;

    public final ServiceRegistry lazyFuture;

    public final ServiceRegistry lazyExecutor;

    public final LocalStoreHelper executor;

    public final SpanTracer tracer;

    /**
     * Guards listeners; additions go through a synchronized block on this object.
     */
    public final Object listenersLock;

    public List listeners;

    public UpdateCoordinator(UpdateSource config, UpdateHooks hooks) {
        this.lazyFuture = new ServiceRegistry(new CoordinatorSupplier(this));
        this.listenersLock = new Object();
        this.listeners = new ArrayList<>();
        this.config = config;
        this.hooks = hooks;
        // The cast needs config.name to be a String or null; a null name still yields the span
        // name "Update null".
        this.name = (String) config.name;
        this.lazyExecutor = new ServiceRegistry(new ConfigSupplier(config, 7));
        this.executor = new LocalStoreHelper(9);
        this.tracer = new SpanTracer(20);
        CallbackWrapper listener = new CallbackWrapper(this, 4);
        synchronized(this.listenersLock) {
            this.listeners.add(listener);
        }
    }

    public final UpdateFuture runUpdate(UpdateBlock updateBlock, ScheduledExecutorWrapper timeoutFactory) {
        CallbackWrapper wrappedBlock = new CallbackWrapper(updateBlock, 3);
        int flags = TraceContext.level;
        TraceState traceState = TraceStates.current();
        FutureStep step = new FutureStep(traceState, wrappedBlock, 4);
        TimestampSource ticker = ClockSupport.CLOCK;
        Preconditions4.checkNotNull(ticker, "ticker");
        ticker.getTimestamp();
        // For a coordinator named prefs the span is "Update prefs".
        String spanName = "Update ".concat(String.valueOf(this.name));
        this.tracer.getClass();
        TraceSpan span = SpanTracer.startSpan(spanName);
        UpdateFuture result;
        try {
            SettableResult settable = this.lazyFuture.get();
            LocalStoreHelper store = this.executor;
            PendingTask pendingTask = new PendingTask(settable, 13);
            InlineExecutor directExecutor = InlineExecutor.INSTANCE;
            // pendingTask is submitted before the update step, both to the same store with the
            // inline executor.
            store.submit(pendingTask, directExecutor);
            ListenableFuture future = store.submit(TraceContext.wrap(new ChatParams2(this, settable, step, timeoutFactory, false)), directExecutor);
            FutureUtils.propagateCancellation(future, settable);
            FutureUtils.validate(this.hooks);
            result = Futures.transform(future, new ResultMapper(), directExecutor);
            // The span is attached to the returned future, then closed below on success.
            span.attach(result);
        } catch (Throwable e) {
            // close the span, keeping a failure while closing as a suppressed exception
            try {
                span.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            // The original exception is rethrown after the span closes, so callers see the update
            // failure rather than a close failure.
            throw e;
        }
        span.close();
        return result;
    }
}
