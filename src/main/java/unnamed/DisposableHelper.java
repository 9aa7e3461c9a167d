package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.ProtocolViolationException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Helper utility class to manage {@link Disposable} resources with {@link AtomicReference} fields
 * that prevents further replacement or can be disposed immediately.
 */
public enum DisposableHelper implements Disposable {
    /**
     * The singleton instance representing a terminal, disposed state, don't leak it!
     */
    DISPOSED;

    @Override
    public final void dispose() {
        // deliberately no op
    }

    @Override
    public final boolean isDisposed() {
        return true;
    }

    /**
     * Atomically replaces the Disposable in the reference with the common disposed instance and disposes
     * the old disposable if any.
     *
     * @param ref the target atomic reference
     */
    public static void dispose(AtomicReference<Disposable> ref) {
        Disposable current = ref.get();
        DisposableHelper d = DISPOSED;
        if (current != d) {
            current = ref.getAndSet(DISPOSED);
            if (current != d && current != null) {
                current.dispose();
            }
        }
    }

    /**
     * Atomically replaces the Disposable in the reference with the given next Disposable and
     * returns true, unless the reference has {@link #DISPOSED} in which case
     * next gets disposed as well and false is returned.
     *
     * @param ref the target atomic reference
     * @param next the new Disposable
     * @return true if the operation succeeded, false if the Disposable already was {@link #DISPOSED}
     */
    public static boolean set(AtomicReference<Disposable> ref, Disposable next) {
        for (;;) {
            Disposable current = ref.get();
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
     * Concurrent set if the previous Disposable is null
     * only one instance of Disposable can be successfully added.
     *
     * @param ref the target atomic reference
     * @param next the new Disposable, can't be null
     * @return true if the operation succeeded, false if the Disposable already was set (the next Disposable gets disposed in this case)
     */
    public static boolean setOnce(AtomicReference<Disposable> ref, Disposable next) {
        if (!ref.compareAndSet(null, next)) {
            next.dispose();
            if (ref.get() != DISPOSED) {
                RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
            }
            return false;
        }
        return true;
    }

    DisposableHelper() {
    }
}
