/*
 * Coroutine continuation for a suspending call in FlowOps: it stores the resumed result and calls
 * FlowOps.execute again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
   public FlowHandle flow;
   public Object result;
   public int label;

   public SuspendStateMachine(ContinuationHandle completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label flags a resume, so the called code can tell it apart from a
      // first call.
      this.label |= Integer.MIN_VALUE;
      return FlowOps.execute(this, null, (Object)null);
   }
}
