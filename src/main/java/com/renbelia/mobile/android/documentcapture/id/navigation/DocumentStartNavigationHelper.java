/*
 * Chooses the first screen of the ID capture flow. When the configuration suppresses the
 * requirements screen, it picks a start destination from the configuration flags, inflates the nav
 * graph, sets that start and installs the graph on the nav host's controller. Otherwise it hands
 * the same fragment manager, host id and graph id to the shared start destination resolver.
 */
package com.renbelia.mobile.android.documentcapture.id.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentKt;

import com.renbelia.mobile.android.commonui.UiFeatureConfiguration;
import com.renbelia.mobile.android.documentcapture.id.R;
import com.renbelia.mobile.android.documentcapture.view.navigation.DocumentStartDestinationResolver;
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

import kotlin.Unit;

public final class DocumentStartNavigationHelper {

    public final DocumentCaptureConfiguration configuration;
    public final DocumentStartDestinationResolver startDestinationResolver;

    public DocumentStartNavigationHelper(
            DocumentCaptureConfiguration configuration, DocumentStartDestinationResolver startDestinationResolver) {
        super();
        this.configuration = configuration;
        this.startDestinationResolver = startDestinationResolver;
    }

    public final void navigateToStartDestination(FragmentManager fragmentManager, int navHostFragmentId, int navGraphId) {
        Integer startDestinationId = null;
        // Priority runs identity check fallback if showIdentityCheck is set, else education if
        // that screen is enabled, else straight to scan. For example, showIdentityCheck false with
        // education enabled starts on the education fragment.
        if (this.configuration.getUiFeatureConfiguration().suppressedScreens.contains(UiFeatureConfiguration.SuppressedScreen.REQUIREMENTS)) {
            startDestinationId = this.configuration.getUiFeatureConfiguration().showIdentityCheck ?
                    R.id.id_document_identity_check_fallback_fragment :
                    this.configuration.isDocumentEducationScreenEnabled() ? R.id.id_document_education_fragment : R.id.id_scan_fragment;
        }

        // Unit marks that a custom start was chosen. It is set even when the nav host fragment or
        // its controller is missing, so in that case the fallback resolver is skipped and no graph
        // is set.
        Unit result;
        if (startDestinationId != null) {
            int destinationId = startDestinationId;
            Fragment navHostFragment = fragmentManager.findFragmentById(navHostFragmentId);
            if (navHostFragment != null) {
                NavController navController = FragmentKt.findNavController(navHostFragment);
                if (navController != null) {
                    // Inflated fresh from the given graph id so its start destination can be
                    // changed before the graph is installed with setGraph.
                    NavGraph graph = navController.getNavInflater().inflate(navGraphId);
                    graph.setStartDestination(destinationId);
                    navController.setGraph(graph);
                }
            }
            result = Unit.INSTANCE;
        } else {
            result = null;
        }

        // Without a custom start destination the default resolver decides.
        if (result == null) {
            startDestinationResolver.resolve(fragmentManager, navHostFragmentId, navGraphId);
        }

    }

}
