/*
 * A two-argument suspend lambda that runs fetchString once, for the tracker and key it was built
 * with. invoke makes a fresh copy through create and starts that copy, so each run has its own
 * label. invokeSuspend is the state machine: label 0 starts the call, and label 1 is the
 * resumption after fetchString suspended.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The inbox presence tracker's job that hands a user's cached online status to the collectors of
 * that user (InboxPresenceTracker.observeOnlineStatus kind 0, observeStatus kind 1), through
 * FetchStringSuspend.kt's fetchString.
 */
public final class FetchStringSuspend extends AritySuspendLambda implements ComposeFunction {
    public final InboxPresenceTracker tracker;
    public final String key;
    public final int kind;
    /**
     * 0 before the call and 1 once fetchString has started; any other value means resume came
     * without invoke.
     */
    public int label;

    public FetchStringSuspend(InboxPresenceTracker tracker, String key, Continuation completion, int kind) {
        super(2, completion);
        this.tracker = tracker;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchStringSuspend(this.tracker, this.key, completion, this.kind);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FetchStringSuspend) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                c6i.b(result);
                this.label = 1;
                // The label is set to 1 before the call so that, if fetchString suspends, the
                // resumption enters case 1 instead of calling it again.
                if (FetchStringSuspendKt.fetchString(this.tracker, this.key, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                c6i.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
