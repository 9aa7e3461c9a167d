/*
 * Supplies, on each invoke, a value from the host activity of the given
 * IdVerificationResultFragment, picked by the index fixed at construction.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.lordavex.who.ui.applystreamer.idverification.result.IdVerificationResultFragment;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelLambda extends Lambda implements ValueProducer {
    public final IdVerificationResultFragment fragment;
    public final int index;

    public FragmentViewModelLambda(IdVerificationResultFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    // 0 yields the activity's view model store, anything else its default creation extras
    @Override
    public final Object invoke() {
        Fragment owner = this.fragment;
        switch (this.index) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // invoke is only valid while it is.
                return owner.requireActivity().getViewModelStore();
            default:
                return owner.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
