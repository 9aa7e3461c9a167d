/*
 * Continuation used while awaiting a job; when it is cancelled, it reports the awaited job's own
 * failure instead of a generic cancellation from the parent.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class AwaitCompletion extends SuspendedContinuation {

    public final Job job;

    public AwaitCompletion(Continuation continuation2, Job cancellableJob) {
        super(1, continuation2);
        this.job = cancellableJob;
    }

    @Override
    public final Throwable getContinuationCancellationCause(Job parent) {
        Job job = this.job;
        // Causes are checked in a fixed order: first a finishing state's root cause, then a
        // completed state's cause. Only when neither applies does the parent's exception come
        // back.
        Object state = Job.STATE.get(job);
        if (state instanceof FinishingState) {
            Throwable cause = ((FinishingState) state).getRootCause();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof CompletedState) {
            return ((CompletedState) state).cause;
        }
        return parent.getCancellationException();
    }

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }
}
