package unnamed;

import io.reactivex.exceptions.ProtocolViolationException;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Helper utility class to manage {@link pi2} resources with {@link AtomicReference} fields
 * that prevents further replacement or can be disposed immediately.
 */
public enum DisposableHelper implements pi2 {
    /**
     * The singleton instance representing a terminal, disposed state, don't leak it!
     */
    DISPOSED;

    @Override
    public final void dispose() {
        // deliberately no op
    }

    /**
     * Atomically replaces the pi2 in the reference with the common disposed instance and disposes
     * the old disposable if any.
     *
     * @param ref the target atomic reference
     */
    public static void dispose(AtomicReference<pi2> ref) {
        pi2 current = ref.get();
        DisposableHelper d = DISPOSED;
        if (current != d) {
            current = ref.getAndSet(DISPOSED);
            if (current != d && current != null) {
                current.dispose();
            }
        }
    }

    /**
     * Atomically replaces the pi2 in the reference with the given next pi2 and
     * returns true, unless the reference has {@link #DISPOSED} in which case
     * next gets disposed as well and false is returned.
     *
     * @param ref the target atomic reference
     * @param next the new pi2
     * @return true if the operation succeeded, false if the pi2 already was {@link #DISPOSED}
     */
    public static boolean set(AtomicReference<pi2> ref, pi2 next) {
        for (;;) {
            pi2 current = ref.get();
            if (current == DISPOSED) {
                if (next != null) {
                    next.dispose();
                }
                return false;
            }
            if (ref.compareAndSet(current, next)) {
                return true;
            }
        }
    }

    /**
     * Concurrent set if the previous pi2 is null
     * only one instance of Disposable can be successfully added.
     *
     * @param ref the target atomic reference
     * @param next the new pi2, can't be null
     * @return true if the operation succeeded, false if the pi2 already was set (the next pi2 gets disposed in this case)
     */
    public static boolean setOnce(AtomicReference<pi2> ref, pi2 next) {
        if (!ref.compareAndSet(null, next)) {
            next.dispose();
            if (ref.get() != DISPOSED) {
                i6i.b(new ProtocolViolationException("Disposable already set!"));
            }
            return false;
        }
        return true;
    }

    DisposableHelper() {
    }
}
