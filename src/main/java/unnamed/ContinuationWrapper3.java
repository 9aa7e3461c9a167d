/*
 * Continuation for the suspending method b of its owner: on resume it stores the result, sets the
 * sign bit of label to mark the resumption, and calls b again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final sy this$0;

   public ContinuationWrapper3(sy owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.b(null, this);
   }
}
