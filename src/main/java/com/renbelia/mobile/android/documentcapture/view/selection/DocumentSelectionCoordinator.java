/*
 * Routes navigation events from the document selection screen. bind attaches the coordinator, its
 * DocumentNavigationCoordinatorHelper and a NavController to a fragment. onNavigationEvent then
 * handles the moves to document requirements and to country selection itself, turning each event
 * into fragment arguments, and gives every other event to the helper. The lifecycle callbacks only
 * check their owner for null, and isCameraPermissionRequired asks the helper.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.renbelia.mobile.android.documentcapture.R;
import com.renbelia.mobile.android.documentcapture.view.navigation.DocumentNavigationCoordinatorHelper;
import com.renbelia.mobile.android.documentcapture.view.requirements.DocumentRequirementsFragmentArgs;

import unnamed.BaseNavigationCoordinator;
import unnamed.ForegroundTracker;
import unnamed.NavigationEvent;
import unnamed.NavigationEventBinder;

public final class DocumentSelectionCoordinator extends BaseNavigationCoordinator {

    public final DocumentNavigationCoordinatorHelper navigationCoordinatorHelper;
    /**
     * Set only in bind; onNavigationEvent uses it, so bind must run before any event reaches this
     * coordinator.
     */
    public NavController navController;

    public DocumentSelectionCoordinator(DocumentNavigationCoordinatorHelper documentNavigationCoordinatorHelper, ForegroundTracker foregroundTracker) {
        super(foregroundTracker);
        this.navigationCoordinatorHelper = documentNavigationCoordinatorHelper;
    }

    @Override
    public final void bind(Fragment fragment, int destinationId) {
        fragment.getClass();
        super.bind(fragment, destinationId);
        this.navigationCoordinatorHelper.bind(fragment, destinationId);
        // The controller is looked up last, after both the base class and the helper are bound;
        // findNavController throws if the fragment has no NavController.
        this.navController = FragmentKt.findNavController(fragment);
    }

    public final boolean isCameraPermissionRequired() {
        return this.navigationCoordinatorHelper.isCameraPermissionRequired();
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final boolean onNavigationEvent(NavigationEvent navigationEvent) {
        navigationEvent.getClass();
        if (navigationEvent instanceof DocumentSelectionNavigationEvent.NavigateToDocumentRequirements) {
            DocumentSelectionNavigationEvent.NavigateToDocumentRequirements navigateToDocumentRequirements = (DocumentSelectionNavigationEvent.NavigateToDocumentRequirements) navigationEvent;
            // Passes the view data, ISO3 country code and objective as
            // DocumentRequirementsFragmentArgs; returning true marks the event as handled, so the
            // helper never sees it.
            NavigationEventBinder.navigateIfExists(this.navController, R.id.action_documentSelectionFragment_to_document_requirements, new DocumentRequirementsFragmentArgs(navigateToDocumentRequirements.getViewData(), navigateToDocumentRequirements.getCountryIso3Code(), navigateToDocumentRequirements.getObjective()).toBundle());
            return true;
        }
        if (navigationEvent instanceof DocumentSelectionNavigationEvent.NavigateToCountrySelection) {
            DocumentSelectionNavigationEvent.NavigateToCountrySelection navigateToCountrySelection = (DocumentSelectionNavigationEvent.NavigateToCountrySelection) navigationEvent;
            // The country list is copied into an array because CountrySelectionFragmentArgs takes
            // CountryViewData[]; toArray with a zero-length array allocates one of the right size.
            NavigationEventBinder.navigateIfExists(this.navController, R.id.action_documentSelectionFragment_to_countrySelectionFragment, new CountrySelectionFragmentArgs(navigateToCountrySelection.getCountries().toArray(new CountryViewData[0]), navigateToCountrySelection.getCountryNotListedOption(), navigateToCountrySelection.getSelectedCountryOption()).toBundle());
            return true;
        }
        // For any other event, the helper's return value decides whether it counts as handled.
        return this.navigationCoordinatorHelper.handleNavigationEvent(navigationEvent);
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }
}
