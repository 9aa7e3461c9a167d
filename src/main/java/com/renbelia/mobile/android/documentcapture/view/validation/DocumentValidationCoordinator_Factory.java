package com.renbelia.mobile.android.documentcapture.view.validation;

import com.renbelia.mobile.android.documentcapture.view.navigation.DocumentNavigationCoordinatorHelper;

import unnamed.Factory;
import unnamed.ForegroundTracker;
import unnamed.Provider3;

/**
 * Builds DocumentValidationCoordinator from a navigation helper and a ForegroundTracker.
 * coordinatorProvider supplies the tracker, which is handed to the base coordinator.
 */
public final class DocumentValidationCoordinator_Factory implements Factory<DocumentValidationCoordinator> {
    public final Provider3<DocumentNavigationCoordinatorHelper> helperProvider;
    public final Provider3<ForegroundTracker> coordinatorProvider;

    public DocumentValidationCoordinator_Factory(Provider3<DocumentNavigationCoordinatorHelper> helperProvider,
                                                 Provider3<ForegroundTracker> coordinatorProvider) {
        this.helperProvider = helperProvider;
        this.coordinatorProvider = coordinatorProvider;
    }

    @Override
    public DocumentValidationCoordinator get() {
        return newInstance(helperProvider.get(), coordinatorProvider.get());
    }

    public static DocumentValidationCoordinator_Factory create(
            Provider3<DocumentNavigationCoordinatorHelper> helperProvider,
            Provider3<ForegroundTracker> coordinatorProvider) {
        return new DocumentValidationCoordinator_Factory(helperProvider, coordinatorProvider);
    }

    public static DocumentValidationCoordinator newInstance(DocumentNavigationCoordinatorHelper helper, ForegroundTracker coordinator) {
        return new DocumentValidationCoordinator(helper, coordinator);
    }
}
