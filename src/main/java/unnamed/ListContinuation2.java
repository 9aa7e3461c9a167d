package unnamed;

import java.util.ArrayList;

public final class ListContinuation2 extends ContinuationImpl {
    public Object result;
    public final WatchStreamCollector owner;
    public int state;
    public FollowingsResponse cursor;
    public ArrayList items;
    public CameraTarget request;

    public ListContinuation2(WatchStreamCollector watchStreamCollector, Continuation2 continuation2) {
        super(continuation2);
        this.owner = watchStreamCollector;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadLivestreams(null, this);
    }
}
