package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;

/**
 * A user's status timeout (InboxPresenceTracker.scheduleStatusTimeout): once delayMs has passed
 * without a newer update, the user's cached status goes to the collectors again, so they work it out
 * anew for the later time (an online user turns last seen or offline).
 */
public final class DelayedStatusReset extends AritySuspendLambda implements ComposeFunction {
    public final long delayMs;
    public final InboxPresenceTracker tracker;
    public final String key;
    public int label;

    public DelayedStatusReset(long delayMs, InboxPresenceTracker tracker, String key, Continuation completion) {
        super(2, completion);
        this.delayMs = delayMs;
        this.tracker = tracker;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DelayedStatusReset(this.delayMs, this.tracker, this.key, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DelayedStatusReset) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                c6i.b(result);
                this.label = 1;
                if (DelayKt.delay(this.delayMs, this) == suspended) {
                    return suspended;
                }
                // fall through: the delay is over
            case 1:
                c6i.b(result);
                this.label = 2;
                if (InboxPresenceTracker.emitStatus(this.tracker, this.key, this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                c6i.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
