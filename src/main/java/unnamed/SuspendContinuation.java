/*
 * Keeps fetchAll's state between suspensions. invokeSuspend stores the result, sets label's sign
 * bit and calls fetchAll again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final MediaRepository outer;

   public SuspendContinuation(MediaRepository outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.fetchAll(this);
   }
}
