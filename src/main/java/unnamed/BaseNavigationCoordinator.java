package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Base of the identity SDK's screen coordinators: bound to a screen's fragment, it follows the
 * view's lifecycle and turns the navigation events its view model sends into navigation.
 */
public abstract class BaseNavigationCoordinator implements DefaultLifecycleObserver {

    public final ForegroundTracker foregroundTracker;

    public Fragment fragment;

    public BaseNavigationCoordinator(ForegroundTracker foregroundTracker) {
        this.foregroundTracker = foregroundTracker;
    }

    public final Fragment getFragment() {
        return fragment;
    }

    /** The tracker follows the fragments of the screen's fragment manager. */
    public final void bindFragment(Fragment fragment) {
        fragment.getParentFragmentManager().unregisterFragmentLifecycleCallbacks(foregroundTracker);
        fragment.getParentFragmentManager().registerFragmentLifecycleCallbacks(foregroundTracker, false);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        if (fragment != null) {
            fragment.getParentFragmentManager().unregisterFragmentLifecycleCallbacks(foregroundTracker);
        }
    }

    /** Call once the fragment's view exists: the coordinator follows the view's lifecycle. */
    public void bind(Fragment fragment, int destinationId) {
        this.fragment = fragment;
        bindFragment(fragment);
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(this);
    }

    /** Returns whether the event was handled. */
    public abstract boolean onNavigationEvent(NavigationEvent event);
}
