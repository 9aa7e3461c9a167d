package unnamed;

import com.lordavex.who.ui.story.display.user.StoryDisplayUserFragment;

public final class DefaultViewModelFactoryProvider2 extends LambdaBase implements ap3 {
    public final StoryDisplayUserFragment fragment;

    public DefaultViewModelFactoryProvider2(StoryDisplayUserFragment storyDisplayUserFragment) {
        super(0);
        this.fragment = storyDisplayUserFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
