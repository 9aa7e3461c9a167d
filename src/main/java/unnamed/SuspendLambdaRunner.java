package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaRunner extends RestrictedSuspendCoroutine {
   @Override
   public final Object invokeSuspend(Object result) {
      ResultSupport.checkResult(result);
      return result;
   }

   public SuspendLambdaRunner(Continuation continuation) {
      super(continuation);
   }
}
