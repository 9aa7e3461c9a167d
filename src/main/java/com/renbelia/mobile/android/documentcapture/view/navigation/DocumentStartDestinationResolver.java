/*
 * Chooses the fragment where the document selection sub-graph starts, based on the capture
 * configuration, and installs that choice into a navigation graph owned by a given host fragment.
 * The constructor fixes the choice once. resolve can then be called with any host and graph
 * resource that contains the sub-graph.
 */
package com.renbelia.mobile.android.documentcapture.view.navigation;

import androidx.annotation.IdRes;
import androidx.annotation.NavigationRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.fragment.FragmentKt;

import com.renbelia.mobile.android.documentcapture.R;
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

import java.util.Objects;

public final class DocumentStartDestinationResolver {

    @IdRes
    public final int startDestinationId;

    public DocumentStartDestinationResolver(DocumentCaptureConfiguration configuration) {
        // A selectable flow overrides validation. If isSelectableDocumentFlow is false and
        // isValidationAndGuidanceEnabled is true, the start is documentValidationFragment. If both
        // are false, it is documentRequirementsFragment.
        startDestinationId = configuration.isSelectableDocumentFlow()
                ? R.id.documentSelectionFragment
                : configuration.isValidationAndGuidanceEnabled()
                ? R.id.documentValidationFragment
                : R.id.documentRequirementsFragment;
    }

    // Inflates the graph, sets the start destination of the document selection sub-graph and applies it
    public final void resolve(@NonNull FragmentManager fragmentManager,
                        @IdRes int hostFragmentId,
                        @NavigationRes int navigationGraphId) {
        Fragment hostFragment = fragmentManager.findFragmentById(hostFragmentId);
        // If no fragment has hostFragmentId, the method returns without changing anything.
        if (hostFragment != null) {
            NavController navController = FragmentKt.findNavController(hostFragment);
            if (navController != null) {
                NavInflater inflater = navController.getNavInflater();
                // The inflated graph must contain document_selection_nav_graph as a nested
                // NavGraph; otherwise requireNonNull or the cast throws before any graph is set.
                NavGraph navGraph = inflater.inflate(navigationGraphId);
                ((NavGraph) Objects.requireNonNull(
                        navGraph.findNode(R.id.document_selection_nav_graph))).setStartDestination(startDestinationId);
                // The start destination is set before setGraph because setGraph navigates to the
                // graph's start destination, so changing it afterwards would not affect the screen
                // first shown.
                navController.setGraph(navGraph);
            }
        }
    }
}
