package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A fragment's view model delegate parts (ViewModelDelegatesKt.fragmentViewModelLazy): variant 25
 * names the fragment as the store owner, 26 asks the owner producer it holds, 27 is the store of
 * the lazily resolved owner.
 */
public final class FragmentStoreGetter implements Function0 {
    public final Object target;
    public final int variant;

    public FragmentStoreGetter(Object target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 25:
                return this.target;
            case 26:
                return (ViewModelStoreOwner) ((Function0) this.target).invoke();
            default:
                return ((ViewModelStoreOwner) ((Lazy) this.target).getValue()).getViewModelStore();
        }
    }
}
