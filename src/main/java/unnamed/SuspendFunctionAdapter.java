/*
 * Builds a BlockFlow from the given argument and returns it directly, without suspending on the
 * continuation. Kind 0 casts the argument to a GameUrlRequest and wraps a GameUrlFlowBlock built
 * from that request and this adapter. Every other kind treats the argument as Void and wraps an
 * ApiFlowCollector built around this adapter. Both constructor branches store the same delegate.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendFunctionAdapter implements UiState3 {
    public final int kind;
    public final DelegateHolder delegate;

    public SuspendFunctionAdapter(DelegateHolder delegateHolder, int n) {
        this.kind = n;
        // A null delegateHolder throws NullPointerException before either branch stores it.
        delegateHolder.getClass();
        switch (n) {
            case 1: {
                this.delegate = delegateHolder;
                return;
            }
            default: {
                this.delegate = delegateHolder;
                return;
            }
        }
    }

    @Override
    public final Object perform(Continuation continuation2, Object object) {
        switch (this.kind) {
            case 0: {
                GameUrlRequest state = (GameUrlRequest)object;
                GameUrlFlowBlock block = new GameUrlFlowBlock(state, this, null, 21);
                return new BlockFlow(block);
            }
            default: {
                Void unused = (Void)object;
                ApiFlowCollector collector = new ApiFlowCollector(10, null, this);
                return new BlockFlow(collector);
            }
        }
    }
}
