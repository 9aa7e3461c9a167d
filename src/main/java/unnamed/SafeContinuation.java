/*
 * Wraps a continuation so it is resumed at most once, and so a result that arrives before the
 * caller suspends is returned directly. All coordination goes through the volatile result field,
 * which changes only by compare-and-set on RESULT. getOrThrowResult and resumeWith race to move it
 * out of UNDECIDED, and the winner decides the path. If the caller wins, result becomes
 * COROUTINE_SUSPENDED, and the later resume moves it to RESUMED and forwards the value. If the
 * resume wins, the value is stored and getOrThrowResult returns it or rethrows its failure.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * An implementation of {@link Continuation} that prevents multiple resume invocations on the same instance.
 */
public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * newUpdater needs a volatile field with exactly this name, so renaming result or dropping
     * volatile breaks class initialization.
     */
    public static final AtomicReferenceFieldUpdater RESULT = AtomicReferenceFieldUpdater.newUpdater(
            SafeContinuation.class,
            Object.class,
            "result"
    );

    public final Continuation continuation;
    private volatile Object result;

    /**
     * Creates a wrapped instance of the continuation.
     */
    public SafeContinuation(Continuation continuation, CoroutineSingletons isViaContinuation) {
        this.continuation = continuation;
        // The caller sets the initial state. UNDECIDED enables the race above, while
        // COROUTINE_SUSPENDED makes resumeWith forward at once.
        this.result = isViaContinuation;
    }

    /**
     * A fast path for the immediate return of a result.
     */
    public final Object getOrThrowResult() {
        Object cached = result;
        CoroutineSingletons isViaContinuation = CoroutineSingletons.UNDECIDED;
        if (cached == isViaContinuation) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            do {
                // The loop retries only while the state is still UNDECIDED. If a resume stored its
                // value meanwhile, control falls through and reads that value back.
                if (RESULT.compareAndSet(this, isViaContinuation, suspended)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } while (RESULT.get(this) == isViaContinuation);
            cached = result;
        }
        // RESUMED means the value already went to the wrapped continuation, so the caller still
        // has to suspend.
        if (cached == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (cached instanceof Result.Failure) {
            // A stored failure is rethrown unchanged through sneakyThrow, whether checked or not.
            throw sneakyThrow(((Result.Failure) cached).exception);
        }
        return cached;
    }

    @Override
    public final CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation c = continuation;
        return c instanceof CoroutineStackFrame ? (CoroutineStackFrame) c : null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final void resumeWith(Object value) {
        while (true) {
            Object cached = this.result;
            CoroutineSingletons isViaContinuation = CoroutineSingletons.UNDECIDED;
            if (cached == isViaContinuation) {
                do {
                    if (RESULT.compareAndSet(this, isViaContinuation, value)) {
                        return;
                    }
                } while (RESULT.get(this) == isViaContinuation);
                // After a lost race the state is read again from the top, which then takes the
                // suspended or already-resumed branch.
                continue;
            }
            CoroutineSingletons invoke = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (cached != invoke) {
                // Any state other than UNDECIDED or COROUTINE_SUSPENDED means a value was already
                // stored or forwarded. A second resume is reported here and nothing is forwarded.
                Preconditions2.throwIllegalState("Already resumed");
                return;
            }
            do {
                // Moving to RESUMED before forwarding means only one resume reaches the wrapped
                // continuation.
                if (RESULT.compareAndSet(this, invoke, CoroutineSingletons.RESUMED)) {
                    continuation.resumeWith(value);
                    return;
                }
            } while (RESULT.get(this) == invoke);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + continuation;
    }

    /** Rethrows the given throwable without wrapping it, even if it is checked. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
