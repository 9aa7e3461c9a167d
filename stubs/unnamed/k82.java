package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under an obfuscated name: a = getActivityFactory (the activity component's factory, as HiltDelegateFactory gives it), b = getFragmentFactory (the fragment's, as HiltDelegateFactory gives it). */
public final class k82 {

    private k82() {}

    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return HiltDelegateFactory.getActivityFactory(activity, delegate);
    }

    public static ViewModelProvider.Factory b(Fragment fragment, ViewModelProvider.Factory delegate) {
        return HiltDelegateFactory.getFragmentFactory(fragment, delegate);
    }
}
