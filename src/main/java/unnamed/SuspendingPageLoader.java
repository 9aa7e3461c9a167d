/*
 * Runs one of two suspending bodies as a hand-built coroutine state machine. Variant 0 takes a
 * RecaptchaEventLogger, maps the request through the DataMapper into an EchoFlow, and calls its
 * handler with the logger's client info. Variant 1 takes a SessionRunner, wraps a fresh variant 0
 * loader in a TimedExecutor and executes it with that runner; any exception, or a result that is
 * not an ApiResult, becomes an ApiResult through mapError. Each run goes invoke, create, then
 * invokeSuspend, which re-enters at the saved label after every suspension.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendingPageLoader extends AritySuspendLambda implements ComposeFunction {
    /** Selects which of the two coroutine bodies this instance runs. */
    public final int variant;
    /**
     * Holds the receiver that create stores. Variant 0 keeps it here across the map suspension and
     * clears it before the handler call.
     */
    public Object scope;
    public final DataMapper source;
    public final String key;
    public final RecaptchaRequestData request;
    /**
     * Resume point: 0 is a fresh start, 1 follows the first suspending call, and 2 follows the
     * last call, whose value is only unwrapped and returned.
     */
    public int label;

    /**
     * Builds a new instance through create, so label and scope start fresh, then starts it with
     * Unit as the first resume value.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        return switch (this.variant) {
            default -> ((SuspendingPageLoader)this.create((RecaptchaEventLogger)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((SuspendingPageLoader)this.create((SessionRunner)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0: {
                RecaptchaEventLogger recaptchaEventLogger;
                switch (this.label) {
                    default: {
                        ResultKt.throwOnFailure(object);
                        return object;
                    }
                    // The receiver is written back to scope so that the resume at label 1 can
                    // still reach it if map suspends.
                    case 0: {
                        ResultKt.throwOnFailure(object);
                        recaptchaEventLogger = (RecaptchaEventLogger)this.scope;
                        this.scope = recaptchaEventLogger;
                        this.label = 1;
                        object = this.source.map(this.request);
                        if (object != object2) break;
                        return object2;
                    }
                    case 1: {
                        recaptchaEventLogger = (RecaptchaEventLogger)this.scope;
                        ResultKt.throwOnFailure(object);
                        break;
                    }
                }
                // Scope is cleared before the tail call, and label 2 makes a later resume just
                // unwrap and return the handler's result.
                EchoFlow echoFlow = (EchoFlow)object;
                this.scope = null;
                this.label = 2;
                SessionRunner sessionRunner = recaptchaEventLogger.clientInfo;
                return echoFlow.handler.invoke(sessionRunner, this);
            }
            default: {
                DataMapper dataMapper = this.source;
                Exception exception;
                failure: {
                    switch (this.label) {
                        case 0: {
                            ResultKt.throwOnFailure(object);
                            SessionRunner sessionRunner = (SessionRunner)this.scope;
                            try {
                                Integer n = Integer.valueOf(dataMapper.size());
                                // Gets a null completion and goes to the executor with the
                                // mapper's size.
                                SuspendingPageLoader suspendingPageLoader = new SuspendingPageLoader(dataMapper, this.key, this.request, null, 0);
                                this.label = 1;
                                TimedExecutor timedExecutor = new TimedExecutor(37, suspendingPageLoader, n);
                                // A synchronous throw here lands in the catch below and goes to
                                // mapError.
                                object = timedExecutor.executeWithTimeout(sessionRunner, this);
                                if (object == object2) {
                                    return object2;
                                }
                            }
                            catch (Exception caught) {
                                exception = caught;
                                break failure;
                            }
                            break;
                        }
                        // Resumed from the executor: a failed Result rethrows here and is routed
                        // to mapError.
                        case 1: {
                            try {
                                ResultKt.throwOnFailure(object);
                            }
                            catch (Exception caught) {
                                exception = caught;
                                break failure;
                            }
                            break;
                        }
                        default: {
                            ResultKt.throwOnFailure(object);
                            return (ApiResult)object;
                        }
                    }
                    // A value that is not an ApiResult fails this cast and is also sent to
                    // mapError.
                    try {
                        return (ApiResult)object;
                    }
                    catch (Exception caught) {
                        exception = caught;
                    }
                }
                // Label 2 means that if mapError suspends, the resume enters the default branch
                // and returns its value.
                this.label = 2;
                object = dataMapper.mapError(exception);
                if (object == object2) {
                    return object2;
                }
                return (ApiResult)object;
            }
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation2) {
        switch (this.variant) {
            default: {
                SuspendingPageLoader suspendingPageLoader = new SuspendingPageLoader(this.source, this.key, this.request, continuation2, 0);
                suspendingPageLoader.scope = object;
                return suspendingPageLoader;
            }
            case 1: 
        }
        SuspendingPageLoader suspendingPageLoader = new SuspendingPageLoader(this.source, this.key, this.request, continuation2, 1);
        suspendingPageLoader.scope = object;
        return suspendingPageLoader;
    }

    /**
     * The arity of 2 matches invoke's receiver and continuation, and $switch chooses variant 0 or
     * 1.
     */
    public SuspendingPageLoader(DataMapper $source, String $key, RecaptchaRequestData $request, Continuation $completion, int $switch) {
        super(2, $completion);
        this.variant = $switch;
        this.source = $source;
        this.key = $key;
        this.request = $request;
    }
}
