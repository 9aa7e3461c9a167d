/*
 * Runs one of three suspend steps for an InboxPresenceTracker and a topic, chosen by stage. invoke
 * builds a fresh instance that carries the caller's continuation, runs its body at once and
 * returns Unit. Stage 0 lowers the topic's count in the tracker's hashes map. When that count
 * reaches zero, stage 0 sends an unsubscribe request over the socket, and it cancels the subscribe
 * job once no topics remain. Stage 1 and every other stage ask the tracker to cancel the topic's
 * job.
 */
package unnamed;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Job;

public final class UnsubscribeContinuation extends AritySuspendLambda implements Function3 {
    public final int stage;
    public final InboxPresenceTracker owner;
    public final String topic;

    public UnsubscribeContinuation(InboxPresenceTracker tracker, String str, Continuation continuation2, int stage) {
        super(3, continuation2);
        this.stage = stage;
        this.owner = tracker;
        this.topic = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first two arguments are ignored; only the third, the continuation, is passed on.
        int i = this.stage;
        Unit unit = Unit.INSTANCE;
        String str = this.topic;
        InboxPresenceTracker inboxPresenceTracker = this.owner;
        Continuation continuation2 = (Continuation) obj3;
        switch (i) {
            case 0:
                new UnsubscribeContinuation(inboxPresenceTracker, str, continuation2, 0).invokeSuspend(unit);
                return unit;
            case 1:
                new UnsubscribeContinuation(inboxPresenceTracker, str, continuation2, 1).invokeSuspend(unit);
                return unit;
            default:
                new UnsubscribeContinuation(inboxPresenceTracker, str, continuation2, 2).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        switch (this.stage) {
            case 0:
                // A failure result passed in as obj is rethrown before any work is done.
                ResultKt.throwOnFailure(obj);
                InboxPresenceTracker tracker = this.owner;
                String topic = this.topic;
                int i;
                boolean isEmpty;
                // Holding the map's lock makes the read, decrement, store and emptiness check one
                // step against other code that locks the same map.
                synchronized (tracker.hashes) {
                    Integer count = (Integer) tracker.hashes.get(topic);
                    if (count == null) {
                        count = 0;
                    }
                    // A missing count counts as 0 and the decrement stops at 0, so a count of 1 or
                    // none removes the entry, while a count of 3 stores 2.
                    i = count - 1;
                    if (i < 0) {
                        i = 0;
                    }
                    HashMap map = tracker.hashes;
                    if (i == 0) {
                        map.remove(topic);
                    } else {
                        map.put(topic, i);
                    }
                    isEmpty = tracker.hashes.isEmpty();
                }
                // Last subscriber for this topic is gone
                if (i <= 0) {
                    SocketRequest request = new SocketRequest(null, SocketAction.UNSUBSCRIBE_ONLINE_STATUS_HEARTBEAT.value, new TopicPayload(topic), 1, null);
                    tracker.getSocket().sendJsonMessage(request);
                    if (isEmpty) {
                        Job job = tracker.subscribeJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                this.owner.cancelJob(this.topic);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                this.owner.cancelJob(this.topic);
                return Unit.INSTANCE;
        }
    }
}
