/*
 * Acts as a three-argument suspend lambda for a flow catch step. invoke builds a fresh instance
 * that holds the thrown error and runs its body at once with Unit. The body rethrows a failed
 * result, otherwise logs the error, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorLoggingContinuation2 extends AritySuspendLambda implements Function3 {
	   public Throwable error;

	   public ErrorLoggingContinuation2(int arity, Continuation continuation) {
	      super(arity, continuation);
	   }

	   @Override
	   public final Object invoke(Object collector, Object throwable, Object continuation) {
	      FlowCollector flowCollector = (FlowCollector) collector;
	      Throwable cause = (Throwable) throwable;
	      Continuation completion = (Continuation) continuation;
	      // Each call gets its own instance, so the captured error is never shared between calls.
	      ErrorLoggingContinuation2 lambda = new ErrorLoggingContinuation2(3, completion);
	      lambda.error = cause;
	      Unit unit = Unit.INSTANCE;
	      lambda.invokeSuspend(unit);
	      return unit;
	   }

	   @Override
	   public final Object invokeSuspend(Object result) {
	      Throwable error = this.error;
	      // A failure result is rethrown here, before anything is logged.
	      ResultChecks.throwOnFailure(result);
	      AppLog.logger.logThrowable(error);
	      return Unit.INSTANCE;
	   }
	}
