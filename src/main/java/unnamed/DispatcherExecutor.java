package unnamed;

import java.util.concurrent.Executor;

/**
 * Executor that runs tasks through a ChatFlow dispatcher.
 */
public final class DispatcherExecutor implements Executor {
    public final ChatFlow dispatcher;

    public DispatcherExecutor(ChatFlow chatFlow) {
        this.dispatcher = chatFlow;
    }

    @Override
    public final void execute(Runnable runnable) {
        ChatFlow chatFlow = this.dispatcher;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        // Runs the task on the calling thread when the dispatcher needs no dispatch.
        if (CoroutineDispatchUtils.isDispatchNeeded(chatFlow, emptyContext)) {
            CoroutineDispatchUtils.dispatch(chatFlow, emptyContext, runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public final String toString() {
        return this.dispatcher.toString();
    }
}
