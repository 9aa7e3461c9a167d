package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Stand-in for kotlinx.coroutines' private StackFrameContinuation (ChannelFlow.kt): passes results
 * on to the given continuation while reporting another context.
 */
public final class StackFrameContinuation<T> implements Continuation<T>, CoroutineStackFrame {
    private final Continuation<T> uCont;
    private final CoroutineContext context;

    public StackFrameContinuation(Continuation<T> uCont, CoroutineContext context) {
        this.uCont = uCont;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        uCont.resumeWith(result);
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return uCont instanceof CoroutineStackFrame ? (CoroutineStackFrame) uCont : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
