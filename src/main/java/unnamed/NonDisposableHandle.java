/*
 * One shared coroutine handle for cases where nothing needs releasing. dispose does nothing,
 * getParent returns null, and childCancelled returns false, so this handle never takes up a
 * child's cancellation.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.ChildHandle;

public final class NonDisposableHandle implements kotlinx.coroutines.DisposableHandle, ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
