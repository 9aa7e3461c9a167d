package unnamed;

public final class SuspendLambdaRunner extends RestrictedSuspendCoroutine {
   @Override
   public final Object invokeSuspend(Object result) {
      ResultSupport.checkResult(result);
      return result;
   }

   public SuspendLambdaRunner(CoroutineContinuation continuation) {
      super(continuation);
   }
}
