/*
 * Supplies, when invoked with no arguments, the default ViewModel provider factory of the activity
 * that hosts the given watch-stream fragment.
 */
package unnamed;

import com.lordavex.who.stream.watcher.fragment.WatchStreamFragment;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final WatchStreamFragment fragment;

    public ActivityViewModelFactoryProvider(WatchStreamFragment watchStreamFragment) {
        super(0);
        this.fragment = watchStreamFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity at the time of the call.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
