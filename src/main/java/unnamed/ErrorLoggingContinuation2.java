package unnamed;

public final class ErrorLoggingContinuation2 extends AritySuspendLambda implements TriFunction {
	   public Throwable error;

	   public ErrorLoggingContinuation2(int arity, Continuation2 continuation) {
	      super(arity, continuation);
	   }

	   @Override
	   public final Object invoke(Object collector, Object throwable, Object continuation) {
	      FlowCollector2 flowCollector = (FlowCollector2) collector;
	      Throwable cause = (Throwable) throwable;
	      Continuation2 completion = (Continuation2) continuation;
	      ErrorLoggingContinuation2 lambda = new ErrorLoggingContinuation2(3, completion);
	      lambda.error = cause;
	      UnitValue unit = UnitValue.INSTANCE;
	      lambda.invokeSuspend(unit);
	      return unit;
	   }

	   @Override
	   public final Object invokeSuspend(Object result) {
	      Throwable error = this.error;
	      ResultChecks.throwOnFailure(result);
	      AppLog.logger.logThrowable(error);
	      return UnitValue.INSTANCE;
	   }
	}
