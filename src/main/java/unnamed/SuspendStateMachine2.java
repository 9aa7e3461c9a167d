/*
 * Keeps the state of VideoCompressor.selectEncoder across suspensions: two iterators with their
 * lists, the current item, size and key, plus an index and a label. On each resume it stores the
 * result, sets the sign bit of labelState, and calls selectEncoder again with this object.
 */
package unnamed;

import android.util.Size;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {

    public Object result;
    public int index;
    public VideoCompressor collector;
    public List items;
    public Rung item;
    public Size size;
    public List keys;
    public String key;
    public Iterator itemIterator;
    public Iterator keyIterator;
    public int labelState;
    public final VideoCompressor owner;

    public SuspendStateMachine2(VideoCompressor owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return VideoCompressor.selectEncoder(this.owner, null, null, this);
    }
}
