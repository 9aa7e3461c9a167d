/*
 * Supplies, as a no-argument lambda, either the ViewModelStore or the default CreationExtras of
 * the activity hosting a CallHistoryFragment. A view model built from them is therefore scoped to
 * that activity rather than to the fragment.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lordavex.who.ui.main.callhistory.CallHistoryFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallHistoryViewModelStoreProvider extends Lambda implements Function0 {

    public final int type;
    public final CallHistoryFragment fragment;

    public CallHistoryViewModelStoreProvider(CallHistoryFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Type 0 returns the store and any other type returns the extras; requireActivity throws
        // if the fragment is detached at call time.
        switch (type) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                return viewModelStore;
            default:
                CreationExtras creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return creationExtras;
        }
    }
}
