package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under a renamed
 * name: the activity forms give the activity component's view-model factory (the graph's
 * ViewModelCreationFactory, which Hilt's own factory can't be built over), the fragment forms hand
 * on to ViewModelFactories, which does the same through the fragment's component.
 */
public final class HiltDelegateFactory {

    private HiltDelegateFactory() {}

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        // Unlike Hilt, whose activity factory comes from the activity's entry point, this stub
        // casts the activity to GeneratedComponentManager and its component to
        // ActivityComponentImpl, so any other activity or component type throws ClassCastException
        // instead of getting a factory.
        return ((ActivityComponentImpl) ((GeneratedComponentManager<?>) activity).generatedComponent()).viewModelFactory(delegate);
    }

    public static ViewModelProvider.Factory create(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return getActivityFactory(activity, delegate);
    }

    public static ViewModelProvider.Factory forActivity(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return getActivityFactory(activity, delegate);
    }

    public static ViewModelProvider.Factory wrap(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return getActivityFactory(activity, delegate);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return ViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return ViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory forFragment(Fragment fragment, ViewModelProvider.Factory delegate) {
        return ViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return ViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory wrap(Fragment fragment, ViewModelProvider.Factory delegate) {
        return ViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory wrapFragment(Fragment fragment, ViewModelProvider.Factory delegate) {
        return ViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
