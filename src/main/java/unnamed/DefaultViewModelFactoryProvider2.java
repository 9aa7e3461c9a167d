/*
 * Supplies a ViewModel factory for the story display fragment by asking the fragment's host
 * activity for its default factory on each invocation.
 */
package unnamed;

import com.lordavex.who.ui.story.display.user.StoryDisplayUserFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider2 extends Lambda implements Function0 {
    public final StoryDisplayUserFragment fragment;

    public DefaultViewModelFactoryProvider2(StoryDisplayUserFragment storyDisplayUserFragment) {
        super(0);
        this.fragment = storyDisplayUserFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
