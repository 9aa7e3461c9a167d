package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * An activity's view model delegate parts (ViewModelDelegatesKt.viewModelLazy): variant 1 is the
 * activity's store, variant 2 its default factory.
 */
public final class ViewModelStoreGetter implements Function0 {
    public final ComponentActivity activity;
    public final int variant;

    public ViewModelStoreGetter(ComponentActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 1) {
            return this.activity.getViewModelStore();
        }
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
