package unnamed;

import com.lordavex.who.ui.applystreamer.applyresult.successful.ApplyStreamerSuccessfulFragment;

public final class ApplyStreamerViewModelFactory extends LambdaBase implements ValueSupplier {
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
