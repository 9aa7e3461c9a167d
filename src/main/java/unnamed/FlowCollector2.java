/*
 * Receives values through emit, a suspend-style call that takes a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowCollector2 {
   Object emit(Object value, Continuation continuation);
}
