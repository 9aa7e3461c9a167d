/*
 * Adapts a dispatcher to Executor by asking it, with an empty context, whether a thread hop is
 * needed.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Executor that runs tasks through a coroutine dispatcher.
 */
public final class DispatcherExecutor implements Executor {
    public final CoroutineDispatcher dispatcher;

    public DispatcherExecutor(CoroutineDispatcher chatFlow) {
        this.dispatcher = chatFlow;
    }

    @Override
    public final void execute(Runnable runnable) {
        CoroutineDispatcher chatFlow = this.dispatcher;
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // When no dispatch is needed the runnable runs inline on the calling thread, so execute
        // may finish the task before it returns.
        if (chatFlow.isDispatchNeeded(emptyContext)) {
            chatFlow.dispatch(emptyContext, runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public final String toString() {
        // Delegates so logs show the wrapped dispatcher.
        return this.dispatcher.toString();
    }
}
