/*
 * A SharedFlow that can also be emitted into, adding reset and a per-value accepts test.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public interface SuspendingSink extends SharedFlow, FlowCollector {
   void reset();

   @Override
   Object emit(Object value, Continuation continuation);

   boolean accepts(Object value);
}
