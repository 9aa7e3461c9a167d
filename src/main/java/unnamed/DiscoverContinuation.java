/*
 * Keeps the suspended state of DiscoverListViewModel.fetchDiscoverList: the last resume result, a
 * state label, a saved String and the owning view model.
 */
package unnamed;

import com.lordavex.who.ui.main.discover.DiscoverListViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiscoverContinuation extends ContinuationImpl {
    public Object $result;
    public int label;
    public String L$0;
    public final DiscoverListViewModel this$0;

    public DiscoverContinuation(DiscoverListViewModel discoverListViewModel,
    ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = discoverListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.$result = obj;
        // Setting the sign bit of label before re-entering fetchDiscoverList with this
        // continuation marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchDiscoverList(null, this);
    }
}
