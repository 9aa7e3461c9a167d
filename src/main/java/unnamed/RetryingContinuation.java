/*
 * Holds the suspended state of owner.retry. On resume it stores the result, sets the top bit of
 * label and calls retry again with this same continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final RetryOwner owner;

   public RetryingContinuation(RetryOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label tells retry that it is being resumed rather than called fresh.
      this.label |= Integer.MIN_VALUE;
      return this.owner.retry(null, this);
   }
}
