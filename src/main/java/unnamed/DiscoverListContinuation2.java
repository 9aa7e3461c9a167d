/*
 * Holds the resume state of a suspended DiscoverListFragment.loadItems call. invokeSuspend stores
 * the result, marks the label and calls loadItems again with this continuation, so the call can
 * carry on from where it stopped.
 */
package unnamed;

import com.lordavex.who.ui.main.discover.DiscoverListFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiscoverListContinuation2 extends ContinuationImpl {
    public int label;
    public final DiscoverListFragment fragment;
    public Object result;

    public DiscoverListContinuation2(DiscoverListFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Set the sign bit to mark this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.fragment.loadItems(null, this);
    }
}
