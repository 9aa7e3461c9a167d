/*
 * Suspension frame for UploadEnqueuer.enqueueUploads, keeping a list, an iterator, the current
 * item, a work request and an int across suspensions. invokeSuspend saves the resumed value, sets
 * the sign bit of label and re-enters enqueueUploads with this frame.
 */
package unnamed;

import androidx.work.OneTimeWorkRequest;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public List L$0;
    public Iterator L$1;
    public QueuedItem L$2;
    public OneTimeWorkRequest L$3;
    public int I$0;
    public int label;
    public Object result;
    public final UploadEnqueuer this$0;

    public ListContinuation(UploadEnqueuer uploadEnqueuer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = uploadEnqueuer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.enqueueUploads(null, this);
    }
}
