/*
 * Function0 lambda for the in-review fragment. Kind 0 supplies the host activity's ViewModelStore
 * and any other kind supplies its default creation extras, so view models are scoped to the
 * activity rather than the fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.lordavex.who.ui.applystreamer.applyresult.inreview.ApplyStreamerInReviewFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InReviewStoreSupplier extends Lambda implements Function0 {
    public final int kind;
    public final ApplyStreamerInReviewFragment fragment;

    public InReviewStoreSupplier(ApplyStreamerInReviewFragment applyStreamerInReviewFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = applyStreamerInReviewFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this may run only while it is attached.
                return fragment.requireActivity().getViewModelStore();
            default:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
