/*
 * Builds DocumentValidationCoordinator instances. create and the constructor only keep two
 * providers. get reads each provider once and passes the values to newInstance, which calls the
 * constructor, so each get builds a new coordinator.
 */
package com.renbelia.mobile.android.documentcapture.view.validation;

import com.renbelia.mobile.android.documentcapture.view.navigation.DocumentNavigationCoordinatorHelper;

import dagger.internal.Factory;
import unnamed.ForegroundTracker;
import javax.inject.Provider;

public final class DocumentValidationCoordinator_Factory implements Factory<DocumentValidationCoordinator> {
    public final Provider<DocumentNavigationCoordinatorHelper> helperProvider;
    /**
     * Supplies the ForegroundTracker, the second constructor argument, which the coordinator hands
     * to its base class.
     */
    public final Provider<ForegroundTracker> coordinatorProvider;

    public DocumentValidationCoordinator_Factory(Provider<DocumentNavigationCoordinatorHelper> helperProvider,
                                                 Provider<ForegroundTracker> coordinatorProvider) {
        this.helperProvider = helperProvider;
        this.coordinatorProvider = coordinatorProvider;
    }

    @Override
    public DocumentValidationCoordinator get() {
        return newInstance(helperProvider.get(), coordinatorProvider.get());
    }

    public static DocumentValidationCoordinator_Factory create(
            Provider<DocumentNavigationCoordinatorHelper> helperProvider,
            Provider<ForegroundTracker> coordinatorProvider) {
        return new DocumentValidationCoordinator_Factory(helperProvider, coordinatorProvider);
    }

    /**
     * Parameter order matches the coordinator constructor: helper first, tracker second.
     */
    public static DocumentValidationCoordinator newInstance(DocumentNavigationCoordinatorHelper helper, ForegroundTracker coordinator) {
        return new DocumentValidationCoordinator(helper, coordinator);
    }
}
