/*
 * Holds the suspended state of PremiumMediaUploadRepository.requeueUploads: a string, a list, an
 * iterator being walked, the current PendingItem, two ints, the resumed result and the step label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.List;

public final class CollectFlowContinuation extends ContinuationImpl {
    public String L$0;
    public List L$1;
    public Iterator L$2;
    public PendingItem L$3;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final PremiumMediaUploadRepository owner;

    public CollectFlowContinuation(PremiumMediaUploadRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping the step in the low bits, then re-enters
        // requeueUploads with this object.
        this.label |= Integer.MIN_VALUE;
        return PremiumMediaUploadRepository.requeueUploads(this.owner, null, null, this);
    }
}
