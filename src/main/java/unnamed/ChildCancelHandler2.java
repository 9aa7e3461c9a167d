/*
 * A scoped coroutine whose childCancelled result depends on kind: with kind 0 a
 * ChildCancelledException counts as handled without cancelling, and any other cause cancels this
 * coroutine through cancelImpl; every other kind returns false.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ChildCancelHandler2 extends ScopedCoroutineBase {
    public final int kind;

    public ChildCancelHandler2(CoroutineContext channelCoroutineScope, Continuation continuation2, int kind) {
        super(continuation2, channelCoroutineScope);
        this.kind = kind;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        switch (this.kind) {
            case 0:
                if (cause instanceof ChildCancelledException) {
                    return true;
                }
                return cancelImpl(cause);
            default:
                return false;
        }
    }
}
