package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The shared view model delegate's parts (SharedViewModelFragment, SharedViewModelStateFragment):
 * the view model lives in the host activity. Variant 0 is the activity's store, 1 its default
 * factory, 2 its default creation extras.
 */
public final class ViewModelLazyCallback implements Function0 {
    public final Fragment fragment;
    public final int variant;

    public ViewModelLazyCallback(Fragment fragment, int variant) {
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
