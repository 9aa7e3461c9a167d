package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under a renamed
 * name: the generated Hilt fragments wrap their default view-model factory with it. As
 * HiltDelegateFactory's activity forms do, it gives the activity component's view-model factory
 * (the graph's ViewModelCreationFactory, which Hilt's own factory can't be built over), reached
 * through the fragment's component.
 */
public final class ViewModelFactories {

    private ViewModelFactories() {}

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        FragmentComponentImpl component = (FragmentComponentImpl) ((GeneratedComponentManager<?>) fragment).generatedComponent();
        return component.activityComponent.viewModelFactory(delegate);
    }
}
