/*
 * Dagger factory for DocumentSelectionCoordinator; each get asks both providers again and passes
 * their results to the constructor.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import com.renbelia.mobile.android.documentcapture.view.navigation.DocumentNavigationCoordinatorHelper;

import unnamed.ForegroundTracker;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DocumentSelectionCoordinator_Factory implements Factory {
    public final Provider coordinatorProvider;
    public final Provider helperProvider;

    /**
     * coordinatorProvider is the provider that supplies the ForegroundTracker, the coordinator's
     * second constructor argument; this order matches both create and the constructor.
     */
    public DocumentSelectionCoordinator_Factory(Provider helperProvider, Provider coordinatorProvider) {
        this.helperProvider = helperProvider;
        this.coordinatorProvider = coordinatorProvider;
    }

    public static DocumentSelectionCoordinator_Factory create(Provider helperProvider, Provider coordinatorProvider) {
        return new DocumentSelectionCoordinator_Factory(helperProvider, coordinatorProvider);
    }

    public static DocumentSelectionCoordinator newInstance(DocumentNavigationCoordinatorHelper documentNavigationCoordinatorHelper, ForegroundTracker foregroundTracker) {
        return new DocumentSelectionCoordinator(documentNavigationCoordinatorHelper, foregroundTracker);
    }

    @Override
    public DocumentSelectionCoordinator get() {
        return newInstance((DocumentNavigationCoordinatorHelper) this.helperProvider.get(), (ForegroundTracker) this.coordinatorProvider.get());
    }
}
