package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlinx.coroutines.flow.SharedFlow;

public final class NavigationEventBinder {

    /**
     * Call only after the fragment's view exists, because getViewLifecycleOwner throws before
     * that. Collection follows the view's lifecycle, not the fragment's.
     */
    public static final void bindNavigationEvents(Fragment fragment, NavigationEventSource viewModel) {
        SharedFlow navigationEvents = viewModel.getNavigationEvents();
        NavigationEventHandler handler = new NavigationEventHandler(fragment, null);
        ScopedFlow scopedFlow = new ScopedFlow(navigationEvents, handler, 4);
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        CoroutineLauncher.launch(LifecycleKt.a(viewLifecycleOwner.getLifecycle()), null, null, new LifecycleCollectBlock(viewLifecycleOwner, scopedFlow, null), 3);
    }

    public static void navigateIfExists(NavController navController, int i, Bundle bundle) {
        NavDestination navDestinationF = navController.b.f();
        // Skips the call when there is no current destination or when the lookup for i returns
        // null.
        if (navDestinationF != null && navDestinationF.d(i) != null) {
            navController.c(i, bundle, null);
        }
    }
}
