/*
 * Holds resumable state for a suspended emit on EmittingCollector. Resuming stores the result,
 * sets the sign bit of label, and calls emit again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final EmittingCollector this$0;

    public EmitSuspendContinuation(EmittingCollector collector, Continuation completion) {
      super(completion);
      this.this$0 = collector;
   }

    public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit((Object)null, this);
   }
}
