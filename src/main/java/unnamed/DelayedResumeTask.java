/*
 * A delayed task for a kotlinx.coroutines event loop that, once its delay elapses, resumes the
 * stored continuation with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.EventLoopImplBase;

public final class DelayedResumeTask extends EventLoopImplBase.DelayedTask {
    public final EventLoopImplBase d;
    public final CancellableContinuation c;

    public DelayedResumeTask(EventLoopImplBase request, long delayMs, CancellableContinuation dispatcher) {
        super(delayMs);
        this.d = request;
        this.c = dispatcher;
    }

    @Override
    public final void run() {
        // resumeUndispatched resumes the continuation on the current thread, with d as the
        // dispatcher, rather than scheduling it again.
        this.c.resumeUndispatched(this.d, Unit.INSTANCE);
    }

    @Override
    public final String toString() {
        // The description is the base task's text followed by the continuation's text.
        return super.toString() + this.c;
    }
}
