/*
 * Suspending routine that asks a MediaSource for a response, passes the response to the source's
 * pending sink and marks the source DONE. A failure is first stored in the AuthState; it is
 * retried only when it is a StandardIntegrityException with one of five listed codes, after a
 * delay that starts at one second and doubles after each wait. Any other failure is thrown out of
 * the coroutine. Progress across suspensions is kept in label, delayMillis and retry, and the
 * local step value picks the next part of the loop.
 */
package unnamed;

import com.google.android.play.core.integrity.StandardIntegrityException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IntegrityRetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Back-off in milliseconds, saved across suspensions.
     */
    public long delayMillis;
    /**
     * Saved before the delay suspends, so that after resuming at label 2 another request is
     * issued.
     */
    public boolean retry;
    /**
     * Resume point: 0 means a fresh start, 1 means waiting on a fetch, and any other value means
     * waiting on the back-off delay.
     */
    public int label;
    public final MediaSource requestManager;
    /**
     * Receives every failure in lastError, retryable or not, before the retry decision is made.
     */
    public final AuthState errorHolder;

    /**
     * The 2 given to SuspendLambda is the lambda's parameter count.
     */
    public IntegrityRetryCoroutine(MediaSource mediaSource, AuthState authState, Continuation continuation) {
        super(2, continuation);
        this.requestManager = mediaSource;
        this.errorHolder = authState;
    }

    /**
     * Each call builds a fresh instance sharing the same source and holder, so every run starts at
     * label 0 with its own back-off state.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IntegrityRetryCoroutine(this.requestManager, this.errorHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope; anything else throws ClassCastException.
        return ((IntegrityRetryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Requests until a response arrives; retryable integrity errors are retried after a doubling back-off.
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int label = this.label;
            MediaSource requestManager = this.requestManager;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            boolean retry = false;
            long delayMillis;
            boolean requestPending = false;
            Exception failure = null;
            int step;
            if (label != 0) {
                if (label != 1) {
                    // resumed after the back-off delay
                    retry = this.retry;
                    delayMillis = this.delayMillis;
                    // A failed delay resumption throws here, outside the retry handling, so it
                    // ends the coroutine.
                    ResultChecks.throwOnFailure(result);
                    step = 0;
                } else {
                    // resumed with the outcome of a request
                    delayMillis = this.delayMillis;
                    try {
                        // A fetch that resumed with a failure becomes an exception here and goes
                        // to the failure branch.
                        ResultChecks.throwOnFailure(result);
                        step = 3;
                    } catch (Exception e) {
                        failure = e;
                        step = 1;
                    }
                }
            } else {
                ResultChecks.throwOnFailure(result);
                // The first wait is one second: three retryable failures in a row wait 1000, 2000
                // and 4000 ms before the next requests.
                delayMillis = 1000L;
                requestPending = true;
                step = 2;
            }
            while (true) {
                switch (step) {
                    case 0:
                        // back-off finished: request again with a doubled delay
                        requestPending = retry;
                        // The delay doubles after each wait, with no upper limit in this method.
                        delayMillis += delayMillis;
                        step = 2;
                        continue;
                    case 1:
                        // request failed
                        this.errorHolder.lastError = failure;
                        if (failure instanceof StandardIntegrityException) {
                            int code = ((StandardIntegrityException) failure).getErrorCode();
                            // Only these five error codes lead to a retry; any other code, and any
                            // exception that is not a StandardIntegrityException, is thrown at
                            // once.
                            if (code == -100 || code == -18 || code == -12 || code == -8 || code == -3) {
                                retry = true;
                            } else {
                                retry = false;
                            }
                        } else {
                            retry = false;
                        }
                        if (!retry) {
                            // The checked exception leaves through the outer catch and rethrow,
                            // which throws it unwrapped.
                            throw failure;
                        }
                        // The state goes into fields before delay because a suspension returns
                        // from this method, and the resumption at label 2 rebuilds its locals from
                        // them.
                        this.delayMillis = delayMillis;
                        this.retry = true;
                        this.label = 2;
                        // If the delay finishes without suspending, the loop moves on to step 0
                        // within the same call.
                        if (Delays.delay(delayMillis, this) != suspended) {
                            step = 0;
                            continue;
                        }
                        return suspended;
                    case 2:
                        // issue a request while one is still needed
                        if (requestPending) {
                            try {
                                // label 1 is set before the call, so a suspended fetch resumes
                                // into the branch that checks its result.
                                this.delayMillis = delayMillis;
                                this.label = 1;
                                result = MediaSource.fetch(requestManager, this);
                                if (result != suspended) {
                                    step = 3;
                                    continue;
                                }
                                return suspended;
                            } catch (Exception e) {
                                failure = e;
                                break;
                            }
                        }
                        // Reached once requestPending is false, which the delivery branch sets;
                        // this completes the coroutine.
                        return Unit.INSTANCE;
                    default:
                        // hand the response over
                        try {
                            // A result that is not a FetchResult, or a pending value that is not a
                            // PendingResponse, throws ClassCastException, which is caught and sent
                            // to the failure branch.
                            FetchResult response = (FetchResult) result;
                            ResponseSink sink = (PendingResponse) requestManager.pending;
                            if (sink == null) {
                                sink = null;
                            }
                            sink.deliver(response);
                            // The source is marked DONE and requestPending is cleared, so the
                            // return to step 2 ends the run.
                            requestManager.state = FetchState.DONE;
                            requestPending = false;
                            step = 2;
                            continue;
                        } catch (Exception e) {
                            failure = e;
                            break;
                        }
                }
                // Both breaks land here, sending the caught exception to the failure branch.
                step = 1;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Generic throw: the unchecked cast lets any Throwable, checked ones included, leave
     * invokeSuspend without being declared or wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
