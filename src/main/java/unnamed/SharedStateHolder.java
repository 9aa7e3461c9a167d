/*
 * Holds a mutable state flow that starts with a HolderState built from null. Observers get a
 * read-only view of the same flow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class SharedStateHolder {
   public final MutableStateFlow state;
   public final StateFlow stateFlow;

   public SharedStateHolder() {
      MutableStateFlow flow = RoundingUtil.ofNullable(new HolderState(null));
      this.state = flow;
      this.stateFlow = Async.asReadOnly(flow);
   }
}
