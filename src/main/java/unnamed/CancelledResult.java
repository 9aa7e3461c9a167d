/*
 * Exceptional completion result carrying a cause and a handled flag, plus an int that
 * RESUMED_UPDATER changes atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledResult extends kotlinx.coroutines.CompletedExceptionally
{
    /**
     * The updater finds the field by this name string, so renaming the field breaks class
     * initialisation.
     */
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CancelledResult.class, "_resumed$volatile");
    private volatile int _resumed$volatile;
    
    public CancelledResult(final Throwable cause, final boolean handled) {
        super(cause, handled);
    }
}
