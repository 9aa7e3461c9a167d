/*
 * Suspend-style contract: collect takes a FlowCollector2 and a continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueCollector {

	Object collect(FlowCollector2 flowCollector, Continuation continuation);
}
