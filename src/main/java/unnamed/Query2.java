package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending request: compute runs it in the caller's continuation.
 */
public interface Query2 {
    Object compute(Continuation continuation);
}
