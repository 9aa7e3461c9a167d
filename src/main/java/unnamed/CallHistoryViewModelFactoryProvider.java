/*
 * A no-argument Kotlin function object that returns the default ViewModel provider factory of the
 * activity hosting the given CallHistoryFragment.
 */
package unnamed;

import com.lordavex.who.ui.main.callhistory.CallHistoryFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallHistoryViewModelFactoryProvider extends Lambda implements Function0 {
    public final CallHistoryFragment fragment;

    public CallHistoryViewModelFactoryProvider(CallHistoryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run only while it is.
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
