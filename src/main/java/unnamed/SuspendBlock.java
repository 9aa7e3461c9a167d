package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending block run with an argument; returns its result or the suspension marker.
 */
public interface SuspendBlock {
    Object run(Continuation continuation, Object argument);
}
