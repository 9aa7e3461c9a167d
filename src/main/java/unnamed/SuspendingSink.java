package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * emit takes a continuation for its value; reset and accepts have no default.
 */
public interface SuspendingSink extends rh8, FlowCollector {
   void reset();

   @Override
   Object emit(Object value, Continuation continuation);

   boolean accepts(Object value);
}
