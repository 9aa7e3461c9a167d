package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

/**
 * Helpers for the job held in a coroutine context.
 */
public abstract class CoroutineJobs {
    /**
     * Creates a job without a parent.
     *
     * @return The newly created job.
     */
    public static JobImpl createJob() {
        // Passing null as the parent means no other job's cancellation reaches this one.
        return new JobImpl(null);
    }

    /**
     * Cancels the job of the given context, if it has one.
     *
     * @param context the context holding the job
     * @param cause the CancellationException that caused the job to be cancelled
     */
    public static final void cancelJob(CoroutineContext context, CancellationException cause) {
        // A context without a job is left alone, and no exception is thrown.
        final Job jobOrNull = context.get(Job.Key);
        if (jobOrNull != null) {
            jobOrNull.cancel(cause);
        }
    }

    /**
     * Cancels the given job and waits for it to complete.
     *
     * @param job the job to cancel and wait for
     * @param block the continuation to resume when the job is done
     * @return the suspension marker, or the unit value when done at once
     */
    public static final Object awaitJob(Job job, AritySuspendLambda block) {
        // Cancelling first means join waits for the cancellation to finish instead of normal
        // completion.
        job.cancel(null);
        Object join = job.join(block);
        // Any result other than the suspension marker becomes Unit, so callers see one
        // completion value.
        if (join == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return join;
        } else {
            return Unit.INSTANCE;
        }
    }

    /**
     * Throws the cancellation cause if the job of the context is no longer active.
     *
     * @param context the coroutine context to check for an active job
     */
    public static final void ensureActive(CoroutineContext context) {
        final Job jobOrNull = context.get(Job.Key);
        // A context without a job counts as active, so this throws only for a job that exists and
        // is inactive.
        if (jobOrNull != null && !jobOrNull.isActive()) {
            throw jobOrNull.getCancellationException();
        }
    }

    /**
     * Returns the context's job. Without one, it reports through throwIllegalState with the
     * context and message, and the null return is reached only if that call returns.
     */
    public static final Job requireJob(CoroutineContext context) {
        final Job jobOrNull = context.get(Job.Key);
        if (jobOrNull != null) {
            return jobOrNull;
        } else {
            Preconditions2.throwIllegalState("Current context doesn't contain Job in it: " + context);
            return null;
        }
    }

    /**
     * Registers a handler that is called when the job completes.
     *
     * @param job the given job
     * @param invokeImmediately whether the handler runs at once if the job is already done
     * @param handler the given handler is called when the job is completed.
     */
    public static final DisposableHandle invokeOnJobCompletion(Job job, boolean invokeImmediately, JobNode handler) {
        // A JobSupport takes the handler directly. Other jobs get the handler's onCancelling
        // flag and a reference to its invoke(Throwable) method.
        if (job instanceof JobSupport) {
            return ((JobSupport)job).invokeOnCompletionInternal$kotlinx_coroutines_core(invokeImmediately, handler);
        } else {
            return job.invokeOnCompletion(handler.getOnCancelling(), invokeImmediately, new HandlerReference(1, handler, JobNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 23));
        }
    }

    /**
     * Checks if the job of the context is active; a context without a job counts as active.
     *
     * @param context the context of the job
     */
    public static final boolean isJobActive(CoroutineContext context) {
        final Job jobOrNull = context.get(Job.Key);
        return jobOrNull != null ? jobOrNull.isActive() : true;
    }
}
