/*
 * Static navigation helpers. One forwards a fragment and view model to CoordinatorHostKt. The
 * other navigates only when the current destination defines the requested action.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavigationEventBinder {

    public static final void bindNavigationEvents(Fragment fragment, BaseCoordinatorViewModel viewModel) {
        // The intersection cast checks at runtime that the fragment also implements
        // CoordinatorHost, and throws ClassCastException if it does not.
        CoordinatorHostKt.bindNavigationEvents((Fragment & CoordinatorHost) fragment, viewModel);
    }

    public static void navigateIfExists(NavController navController, int i, Bundle bundle) {
        NavDestination navDestinationF = navController.getCurrentDestination();
        // Does nothing when there is no current destination or when it lacks action i, instead of
        // letting navigate throw for an unknown action.
        if (navDestinationF != null && navDestinationF.getAction(i) != null) {
            navController.navigate(i, bundle, null);
        }
    }
}
