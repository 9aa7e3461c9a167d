package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;

/**
 * The inbox presence tracker's background jobs, each once per refresh interval until cancelled
 * (onPause). Kind 0, the heartbeat: while the statuses come over the socket, the inbox subscription is
 * sent again. Kind 1, the poll: the subscription is sent when its ids changed. Kind 2, the refresh:
 * every cached status goes to its collectors again, worked out for the time now.
 */
public final class PresenceJob extends AritySuspendLambda implements ComposeFunction {
    public final InboxPresenceTracker tracker;
    public final int kind;
    public int label;

    public PresenceJob(InboxPresenceTracker tracker, Continuation completion, int kind) {
        super(2, completion);
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PresenceJob(this.tracker, completion, this.kind);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PresenceJob) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c6i.b(result);
        while (true) {
            // Label 1: an interval is over.
            if (this.label == 1) {
                runOnce();
            }
            this.label = 1;
            long interval = ((Number) this.tracker.refreshIntervalMs.getValue()).longValue();
            if (DelayKt.delay(interval, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }

    private void runOnce() {
        switch (this.kind) {
            case 0:
                if (this.tracker.isLoggedIn()) {
                    this.tracker.subscribeInboxStatuses();
                }
                return;
            case 1:
                this.tracker.resubscribeIfChanged();
                return;
            default:
                for (Object key : this.tracker.statusCache.keySet().toArray()) {
                    InboxPresenceTracker.scheduleStatusTimeout(this.tracker, (String) key, 0L);
                }
        }
    }
}
