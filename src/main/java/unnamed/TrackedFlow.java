package unnamed;

import java.util.HashMap;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A presence flow's start tracking (InboxPresenceTracker): each collection counts one more collector
 * (refCount); with a key, one more of that user (hashes, which UnsubscribeContinuation counts down),
 * and the user's first collector subscribes the user's online status heartbeat on the socket.
 */
public final class TrackedFlow implements Flow {
    public final Flow upstream;
    public final InboxPresenceTracker tracker;
    public final String key;

    public TrackedFlow(Flow upstream, InboxPresenceTracker tracker) {
        this(upstream, tracker, null);
    }

    public TrackedFlow(Flow upstream, InboxPresenceTracker tracker, String key) {
        this.upstream = upstream;
        this.tracker = tracker;
        this.key = key;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        tracker.refCount.incrementAndGet();
        if (key != null) {
            int count;
            synchronized (tracker.hashes) {
                HashMap map = tracker.hashes;
                Integer held = (Integer) map.get(key);
                count = (held == null ? 0 : held) + 1;
                map.put(key, count);
            }
            if (count == 1) {
                tracker.getSocket().sendJsonMessage(new SocketRequest(null, SocketAction.SUBSCRIBE_ONLINE_STATUS_HEARTBEAT.value, new TopicPayload(key), 1, null));
            }
        }
        return upstream.collect(collector, continuation);
    }
}
