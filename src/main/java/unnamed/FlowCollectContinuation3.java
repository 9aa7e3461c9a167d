/*
 * Holds the suspended state of OperatorFlow.collect: the fields keep its locals across
 * suspensions, and invokeSuspend stores the resumed value, sets the sign bit of label so collect
 * treats the call as a resumption, and re-enters collect with a null collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public FlowCollector mutableState;
   public Throwable exception;
   public int index;
   public int count;
   public long offset;
   public final OperatorFlow flow;

   public FlowCollectContinuation3(OperatorFlow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
