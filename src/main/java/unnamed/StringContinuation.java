/*
 * Suspension frame for MediaPipeline.processAll, keeping a string, an iterator and an int across
 * suspensions; invokeSuspend stores the resumed value, sets the sign bit of label and re-enters
 * processAll with this frame.
 */
package unnamed;

import java.util.Iterator;

public final class StringContinuation extends CoroutineFrame {
    public String L$0;
    public Iterator L$1;
    public int I$0;
    public int label;
    public Object result;
    public final MediaPipeline this$0;

    public StringContinuation(MediaPipeline mediaPipeline, CoroutineFrame continuation) {
        super(continuation);
        this.this$0 = mediaPipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MediaPipeline.processAll(this.this$0, null, null, this);
    }
}
