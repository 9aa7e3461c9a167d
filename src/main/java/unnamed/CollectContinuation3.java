/*
 * Suspended-call frame for SuspendingFlowAdapter.collect; on resume it stores the result and
 * re-enters collect with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation3 extends ContinuationImpl {
   public int label;
   public Object result;
   public final SuspendingFlowAdapter owner;

   public CollectContinuation3(SuspendingFlowAdapter owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // The sign bit in label marks the frame as resumed for the collect call below.
      this.label |= Integer.MIN_VALUE;
      return owner.collect(null, this);
   }
}
