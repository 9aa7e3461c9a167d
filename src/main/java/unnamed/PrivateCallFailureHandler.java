/*
 * Coroutine failure handler for private call operations. Its index picks the branch: 0 handles a
 * failed call accept, and any other value a failed message send. invoke ignores its first
 * argument, builds a fresh handler bound to the given continuation, stores the Throwable in it and
 * runs invokeSuspend on it at once. Each branch turns the Throwable into an ApiError, logs it with
 * the operation name and posts a one-shot event on the view model's eventLiveData.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class PrivateCallFailureHandler extends AritySuspendLambda implements Function3 {
    public final int index;
    public Throwable cause;
    public final CallViewModel viewModel;

    public PrivateCallFailureHandler(CallViewModel callViewModel, Continuation continuation2, int i) {
        // An arity of 3 matches invoke's three arguments.
        super(3, continuation2);
        this.index = i;
        this.viewModel = callViewModel;
    }

    @Override
    public final Object invoke(Object flowCollector, Object th, Object continuation) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        CallViewModel callViewModel = this.viewModel;
        switch (i) {
            case 0:
                PrivateCallFailureHandler acceptHandler = new PrivateCallFailureHandler(callViewModel, (Continuation) continuation, 0);
                acceptHandler.cause = (Throwable) th;
                acceptHandler.invokeSuspend(unit);
                return unit;
            default:
                PrivateCallFailureHandler messageHandler = new PrivateCallFailureHandler(callViewModel, (Continuation) continuation, 1);
                messageHandler.cause = (Throwable) th;
                messageHandler.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        CallViewModel callViewModel = this.viewModel;
        Throwable th = this.cause;
        switch (i) {
            case 0:
                // Rethrows if the resumed value carries a failure, before any event is posted.
                ResultKt.throwOnFailure(obj);
                ApiError acceptError = CrashReporter.toApiError(th);
                LogHolder.logger.log(StringFormatter.format(acceptError, "acceptPrivateCall:fail"));
                callViewModel.eventLiveData.postValue(new OnceValue(new AcceptCallFailed(acceptError)));
                break;
            default:
                ResultKt.throwOnFailure(obj);
                ApiError messageError = CrashReporter.toApiError(th);
                LogHolder.logger.log(StringFormatter.format(messageError, "sendPrivateCallMessage:fail"));
                // A send failure is reported as a SendMessageResult holding null and FALSE rather
                // than as an error event.
                callViewModel.eventLiveData.postValue(new OnceValue(new SendMessageResult(null, Boolean.FALSE)));
                break;
        }
        return unit;
    }
}
