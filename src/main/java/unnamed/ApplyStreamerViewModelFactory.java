package unnamed;

import com.lordavex.who.ui.applystreamer.applyresult.successful.ApplyStreamerSuccessfulFragment;
import kotlin.jvm.internal.Lambda;

public final class ApplyStreamerViewModelFactory extends Lambda implements ValueSupplier {
    public final ApplyStreamerSuccessfulFragment fragment;

    public ApplyStreamerViewModelFactory(ApplyStreamerSuccessfulFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
