/*
 * A zero-argument function that returns the hosting activity's default ViewModelProvider.Factory,
 * for ViewModels scoped to the activity rather than to the fragment.
 */
package unnamed;

import com.lordavex.who.ui.applystreamer.applyresult.successful.ApplyStreamerSuccessfulFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplyStreamerViewModelFactory extends Lambda implements Function0 {
    public final ApplyStreamerSuccessfulFragment fragment;

    public ApplyStreamerViewModelFactory(ApplyStreamerSuccessfulFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must only run while it is attached.
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
