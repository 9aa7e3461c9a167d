/*
 * Callback in continuation-passing style: perform gets the continuation first, then the argument,
 * and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object perform(Continuation continuation, Object argument);
}
