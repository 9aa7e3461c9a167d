/*
 * Routes outgoing gRPC calls through a replaceable Matcher2, holding calls as PendingRequest2
 * entries while no matcher can serve them. dispatch tries the current matcher and queues on
 * failure; setMatcher re-runs queued requests against a new matcher and hands resolved ones to an
 * executor; terminate and failPending shut the dispatcher down. matcher, pendingRequests,
 * terminalState and generation are read and written under lock, and queued tasks run via
 * scheduler.drain once the lock is released. attach must run before requests are queued, because
 * addRequest schedules initTask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import io.grpc.CallOptions;
import io.grpc.ClientStreamTracer;
import io.grpc.Context;
import io.grpc.InternalLogId;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.SynchronizationContext;
import io.grpc.internal.ClientStreamListener;

public final class RequestDispatcher implements RequestSource {
    public final InternalLogId logger = InternalLogId.allocate(RequestDispatcher.class, null);

    /**
     * Tasks are queued with executeLater while holding lock and run by drain after it is released,
     * so queued host tasks do not run under lock.
     */
    public final SynchronizationContext scheduler;
    public final Executor callbackExecutor;

    public final Object lock = new Object();

    // GuardedBy lock.
    public Matcher2 matcher; // Initially null.
    // GuardedBy lock.
    public Collection pendingRequests = new LinkedHashSet();
    // GuardedBy lock.
    public Status terminalState; // Initially null.
    // GuardedBy lock.
    public long generation;

    /**
     * Created by attach from the host: initTask is scheduled when the first request is queued,
     * idleTask when the queue empties, and pendingTask after termination, then nulled so later
     * paths skip it.
     */
    public TaskRunnable2 initTask;
    public TaskRunnable2 idleTask;
    public TaskRunnable2 pendingTask;
    public DelayedTransportHost host;

    public RequestDispatcher(Executor executor, SynchronizationContext scheduler) {
        this.callbackExecutor = executor;
        this.scheduler = scheduler;
    }

    @Override
    public final InternalLogId getLogger() {
        return this.logger;
    }

    @Override
    public final void failPending(Status reason) {
        // Terminating first makes dispatch return the terminal status instead of queuing new
        // requests before the queue is swapped out.
        terminate(reason);

        TaskRunnable2 task;
        Collection requests;
        synchronized (lock) {
            requests = this.pendingRequests;
            task = this.pendingTask;
            this.pendingTask = null;
            if (!requests.isEmpty()) {
                // Swapping in an empty list hands the old collection to this method alone, and
                // later hasPending checks see nothing queued.
                this.pendingRequests = Collections.EMPTY_LIST;
            }
        }

        if (task != null) {
            for (PendingRequest2 request : (Collection<PendingRequest2>) requests) {
                // Each queued call is completed with the given status and REFUSED progress,
                // keeping its own tracers.
                ResultCallback2 callback = request.resolve(new ResultImpl(reason, ClientStreamListener.RpcProgress.REFUSED, request.tracers));
                if (callback != null) {
                    callback.run();
                }
            }
            this.scheduler.execute(task);
        }
    }

    @Override
    public final Runnable attach(HostHandle hostHandle) {
        DelayedTransportHost host2 = (DelayedTransportHost) hostHandle;
        this.host = host2;
        this.initTask = new TaskRunnable2(host2, 0);
        this.idleTask = new TaskRunnable2(host2, 1);
        this.pendingTask = new TaskRunnable2(host2, 2);
        return null;
    }

    @Override
    public final void terminate(Status terminalState) {
        synchronized (lock) {
            // Only the first terminal status is kept; later calls return without effect.
            if (this.terminalState != null) {
                return;
            }
            this.terminalState = terminalState;
            scheduler.executeLater(new AsyncTaskRunnable(this, terminalState, 16, false));
            // With nothing queued the dispatcher is finished now; otherwise setMatcher schedules
            // pendingTask once the queue drains.
            if (!hasPending()) {
                TaskRunnable2 pendingTask = this.pendingTask;
                if (pendingTask != null) {
                    scheduler.executeLater(pendingTask);
                    this.pendingTask = null;
                }
            }
        }
        scheduler.drain();
    }

    public final PendingRequest2 addRequest(RequestKey key, ClientStreamTracer[] tracers) {
        PendingRequest2 pending = new PendingRequest2(this, key, tracers);
        // The request is added before counting, so a size of 1 means this call made the queue
        // non-empty and must start initTask.
        this.pendingRequests.add(pending);
        int size;
        synchronized (lock) {
            size = this.pendingRequests.size();
        }
        if (size == 1) {
            scheduler.executeLater(this.initTask);
        }
        int len = tracers.length;
        for (int i = 0; i < len; i++) {
            tracers[i].createPendingStream();
        }
        return pending;
    }

    public final boolean hasPending() {
        synchronized (lock) {
            return !this.pendingRequests.isEmpty();
        }
    }

    @Override
    public final CallStreamResult dispatch(MethodDescriptor metadata, Metadata headers, CallOptions params, ClientStreamTracer[] tracers) {
        try {
            RequestKey key = new RequestKey(metadata, headers, params);
            long gen = -1;
            Matcher2 previousMatcher = null;
            while (true) {
                Matcher2 newMatcher;
                synchronized (lock) {
                    Status terminalState = this.terminalState;
                    if (terminalState != null) {
                        return new ResultImpl(terminalState, ClientStreamListener.RpcProgress.PROCESSED, tracers);
                    }
                    newMatcher = this.matcher;
                    if (newMatcher == null) {
                        return addRequest(key, tracers);
                    }
                    // A second pass with an unchanged generation means no newer matcher exists, so
                    // the call is queued for setMatcher to retry; a changed generation means
                    // another try with the new matcher. Example: generation is 3 at the first try,
                    // the match fails, setMatcher bumps it to 4, and the loop retries.
                    if (previousMatcher != null && gen == this.generation) {
                        return addRequest(key, tracers);
                    }

                    gen = this.generation;
                }
                // Matching runs outside lock so a slow matcher does not block setMatcher or other
                // dispatch calls.
                Match match = newMatcher.match(key);
                ResultHandler handler = ResultUtils.resolveHandler(match, params.isWaitForReady());
                if (handler != null) {
                    return handler.handle(key.info, key.headers, key.params, tracers);
                }

                previousMatcher = newMatcher;
            }
        } finally {
            // Runs tasks queued by addRequest, such as initTask, after the lock is released.
            scheduler.drain();
        }
    }

    public final void setMatcher(Matcher2 newMatcher) {
        ArrayList requestsToProcess;
        synchronized (lock) {
            this.matcher = newMatcher;
            this.generation++;
            if (newMatcher == null) {
                // Removing a matcher.
                return;
            }
            if (!hasPending()) {
                // No pending requests to process.
                return;
            }

            // Take a snapshot of the current pending requests to iterate over.
            requestsToProcess = new ArrayList(this.pendingRequests);
        }

        // Requests are matched outside lock against the snapshot; those still unresolved stay
        // queued for the next matcher.
        ArrayList requestsToRemove = new ArrayList();
        for (PendingRequest2 request : (ArrayList<PendingRequest2>) requestsToProcess) {
            Match match = newMatcher.match(request.key);
            CallOptions requestParams = request.key.params;
            ResultHandler handler = ResultUtils.resolveHandler(match, requestParams.isWaitForReady());
            if (handler == null) {
                continue;
            }
            Executor executor = this.callbackExecutor;
            Executor callbackExecutor = requestParams.getExecutor();
            if (callbackExecutor != null) {
                executor = callbackExecutor;
            }

            Context resourceLock = request.resourceLock;
            // The request's own Context is attached while the handler starts the call and detached
            // in finally even if the handler throws.
            Context cleanup = resourceLock.attach();
            CallStreamResult result;
            try {
                result = handler.handle(request.key.info, request.key.headers, request.key.params, request.tracers);
            } finally {
                resourceLock.detach(cleanup);
            }
            ResultCallback2 callback = request.resolve(result);
            if (callback != null) {
                executor.execute(callback);
            }
            requestsToRemove.add(request);
        }

        synchronized (lock) {
            // If the queue was emptied meanwhile, for example by failPending, there is nothing
            // left to remove or signal.
            if (!hasPending()) {
                return;
            }
            this.pendingRequests.removeAll(requestsToRemove);
            if (this.pendingRequests.isEmpty()) {
                this.pendingRequests = new LinkedHashSet();
            }
            if (!hasPending()) {
                // The queue just drained: signal idle, and if already terminated, schedule
                // pendingTask once.
                this.scheduler.executeLater(this.idleTask);
                if (this.terminalState != null) {
                    TaskRunnable2 pendingTask = this.pendingTask;
                    if (pendingTask != null) {
                        this.scheduler.executeLater(pendingTask);
                        this.pendingTask = null;
                    }
                }
            }
        }
        this.scheduler.drain();
    }
}
