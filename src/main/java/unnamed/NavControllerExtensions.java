package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

/**
 * Navigation helpers of the identity SDK's screens: follow an action, or open another navigation
 * graph on top of the current one.
 */
public final class NavControllerExtensions {
    private NavControllerExtensions() {
    }

    /** Follows an action or destination id; mask marks the arguments left at their defaults. */
    public static void navigate(NavController navController, int resId, Bundle args, int mask) {
        navController.navigate(resId, (mask & 2) != 0 ? null : args);
    }

    /** Opens a whole graph, added to the current graph the first time. */
    public static void navigateToGraph(NavController navController, int graphResId, Bundle args) {
        NavGraph graph = navController.getNavInflater().inflate(graphResId);
        NavGraph current = navController.getGraph();
        if (current.findNode(graph.getId()) == null) {
            current.addDestination(graph);
        }
        navController.navigate(graph.getId(), args);
    }

    public static void navigateTo(NavController navController, int graphResId, Bundle args) {
        navigateToGraph(navController, graphResId, args);
    }
}
