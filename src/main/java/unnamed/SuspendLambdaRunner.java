/*
 * Coroutine body that passes its resume result to ResultKt.checkResult and then returns that
 * result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaRunner extends RestrictedSuspendCoroutine {
   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.checkResult(result);
      return result;
   }

   public SuspendLambdaRunner(Continuation continuation) {
      super(continuation);
   }
}
