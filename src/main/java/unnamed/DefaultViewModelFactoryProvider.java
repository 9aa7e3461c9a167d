/*
 * A no-argument Kotlin function that, when invoked, returns the default ViewModel provider factory
 * of the activity hosting the given verification fragment.
 */
package unnamed;

import com.lordavex.who.ui.applystreamer.idverification.verification.StreamerIdVerificationFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final StreamerIdVerificationFragment fragment;

    public DefaultViewModelFactoryProvider(StreamerIdVerificationFragment streamerIdVerificationFragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = streamerIdVerificationFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws when the fragment is not attached, so invoke must run only while
        // it is attached.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
