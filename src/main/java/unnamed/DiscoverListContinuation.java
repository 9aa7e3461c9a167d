/*
 * Resumes a suspended call into DiscoverListViewModel.w by storing the value it is resumed with
 * and handing itself back to w. Between suspensions the object keeps w's progress in label and the
 * fields listViewModel and query.
 */
package unnamed;

import com.lordavex.who.ui.main.discover.DiscoverListViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiscoverListContinuation extends ContinuationImpl {
    public DiscoverListViewModel listViewModel;
    public String query;
    public Object result;
    /**
     * The view model passed back into w on each resumption; it is fixed at construction.
     */
    public final DiscoverListViewModel viewModel;
    public int label;


    public DiscoverListContinuation(DiscoverListViewModel discoverViewModel,
                                    ContinuationImpl completion) {
        super(completion);
        this.viewModel = discoverViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the highest bit of label before re-entering w, so the resumption can be told apart
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return DiscoverListViewModel.w(this.viewModel, this);
    }
}
