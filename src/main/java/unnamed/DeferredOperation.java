package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending operation that is handed over to run later: MultiTaskSuspendLambda kind 2 runs it
 * and hands back what perform produced. perform may return COROUTINE_SUSPENDED and then resumes
 * continuation with the result.
 */
public interface DeferredOperation {
    Object perform(Continuation continuation);
}
