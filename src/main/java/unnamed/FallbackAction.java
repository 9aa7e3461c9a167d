package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The end of a socket-fed presence flow (kind 3, InboxPresenceTracker.observeOnlineStatus; the
 * collector, the failure or null, and the continuation): the inbox subscription is sent again if the
 * subscribed ids changed meanwhile.
 */
public final class FallbackAction implements Function3 {
    public final InboxPresenceTracker tracker;
    public final int kind;

    public FallbackAction(InboxPresenceTracker tracker, kotlin.coroutines.Continuation completion, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object failure, Object continuation) {
        tracker.resubscribeIfChanged();
        return Unit.INSTANCE;
    }
}
