package com.renbelia.mobile.android.documentcapture.view.selection;

import com.renbelia.mobile.android.documentcapture.view.navigation.DocumentNavigationCoordinatorHelper;

import unnamed.ForegroundTracker;
import unnamed.pn7;
import unnamed.q23;

/**
 * Despite its name, coordinatorProvider supplies the ForegroundTracker passed to the base
 * coordinator.
 */
public final class DocumentSelectionCoordinator_Factory implements q23 {
    public final pn7 coordinatorProvider;
    public final pn7 helperProvider;

    public DocumentSelectionCoordinator_Factory(pn7 helperProvider, pn7 coordinatorProvider) {
        this.helperProvider = helperProvider;
        this.coordinatorProvider = coordinatorProvider;
    }

    public static DocumentSelectionCoordinator_Factory create(pn7 helperProvider, pn7 coordinatorProvider) {
        return new DocumentSelectionCoordinator_Factory(helperProvider, coordinatorProvider);
    }

    public static DocumentSelectionCoordinator newInstance(DocumentNavigationCoordinatorHelper documentNavigationCoordinatorHelper, ForegroundTracker foregroundTracker) {
        return new DocumentSelectionCoordinator(documentNavigationCoordinatorHelper, foregroundTracker);
    }

    @Override
    public DocumentSelectionCoordinator get() {
        // Argument order follows the constructor: navigation helper first, foreground tracker
        // second.
        return newInstance((DocumentNavigationCoordinatorHelper) this.helperProvider.get(), (ForegroundTracker) this.coordinatorProvider.get());
    }
}
