/*
 * Serves as a three-argument suspend callback. When it is invoked with a collector, a throwable
 * and a continuation, it copies itself with that throwable and runs its body at once. The body
 * logs the error and passes it to JsonProviderHolder.handleError, along with the stored path after
 * StringHelper.ensureSuffix with "/".
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ErrorLoggingContinuation extends AritySuspendLambda implements Function3 {
    public Throwable error;
    // Which of the merged lambdas this instance stands for; all of them behave alike.
    public final int variant;
    public final JsonProviderHolder holder;
    public final String path;

    public ErrorLoggingContinuation(JsonProviderHolder holder, String path, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.holder = holder;
        this.path = path;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        // Each call gets a fresh copy, so the error field of this instance is never overwritten;
        // the collector argument is not used.
        ErrorLoggingContinuation errorLoggingContinuation = new ErrorLoggingContinuation(this.holder, this.path, (Continuation) continuation, this.variant);
        errorLoggingContinuation.error = (Throwable) throwable;
        // invokeSuspend runs synchronously with Unit as its argument, and invoke returns Unit
        // whatever that call returns.
        errorLoggingContinuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        Throwable th = this.error;
        LogHolder.logger.log("error occurred: " + th);
        JsonProviderHolder.handleError(this.holder, th, StringHelper.ensureSuffix(this.path, "/"));
        return Unit.INSTANCE;
    }
}
