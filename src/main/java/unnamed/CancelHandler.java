/*
 * Runs one of three cancellation actions when a failure arrives, with kind choosing how handle is
 * treated: 0 cancels a ScheduledFuture, 1 passes the cause to a user callback, and any other value
 * disposes a DisposableHandle. toString labels each case the same way. A kind that does not match
 * the handle's real type fails with ClassCastException.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandler implements ThrowableHandler {
    public final int kind;
    public final Object handle;

    public CancelHandler(Object handle, int kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final void onError(Throwable cause) {
        int kind = this.kind;
        Object handle = this.handle;
        switch (kind) {
            case 0:
                ((ScheduledFuture) handle).cancel(false);
                return;
            case 1:
                ((ResultCallback3) handle).invoke(cause);
                return;
            default:
                ((kotlinx.coroutines.DisposableHandle) handle).dispose();
        }
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        Object handle = this.handle;
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) handle) + "]";
            case 1:
                // Prints the callback's simple class name and this handler's hex identity, not the
                // callback's own toString.
                return "CancelHandler.UserSupplied[" + ((ResultCallback3) handle).getClass().getSimpleName() + "@" + kotlinx.coroutines.DebugStringsKt.getHexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + ((kotlinx.coroutines.DisposableHandle) handle) + "]";
        }
    }
}
