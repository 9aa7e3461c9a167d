package unnamed;

import kotlin.Unit;

/**
 * A step that each status of a user's presence flow passes (InboxPresenceTracker's onEach blocks, the
 * value and its continuation). Kinds 0 and 1: a status read from the database node is cached for the
 * user. Kinds 2 and 3: the user's status is worked out anew once the online window is over (a status
 * timeout), so an online user turns last seen or offline without a new update.
 */
public final class StatusRefreshAction implements ComposeFunction {
    public final InboxPresenceTracker tracker;
    public final String key;
    public final int kind;

    public StatusRefreshAction(InboxPresenceTracker tracker, String key, kotlin.coroutines.Continuation completion, int kind) {
        this.tracker = tracker;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (kind == 0 || kind == 1) {
            if (value instanceof OnlineStatusInfo) {
                tracker.putStatus(key, (OnlineStatusInfo) value);
            }
        } else {
            InboxPresenceTracker.scheduleStatusTimeout(tracker, key, ((Number) tracker.onlineWindowMs.getValue()).longValue());
        }
        return Unit.INSTANCE;
    }
}
