/*
 * Suspension state for WatchStreamCollector.loadLivestreams: on resume it keeps the result and
 * re-enters that method with null as its first argument and itself as the continuation.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation2 extends ContinuationImpl {
    public Object result;
    public final WatchStreamCollector owner;
    public int state;
    public FollowingsResponse cursor;
    public ArrayList items;
    public CameraTarget request;

    public ListContinuation2(WatchStreamCollector watchStreamCollector, Continuation continuation2) {
        super(continuation2);
        this.owner = watchStreamCollector;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of state before the call, keeping the lower bits.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadLivestreams(null, this);
    }
}
