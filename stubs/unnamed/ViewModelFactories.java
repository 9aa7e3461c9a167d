package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under a renamed
 * name: the generated Hilt fragments wrap their default view-model factory with it.
 */
public final class ViewModelFactories {

    private ViewModelFactories() {}

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
