/*
 * Builds DocumentNavigationCoordinatorHelper instances for Dagger from two providers: one for a
 * scan navigator provider over IScanConfigurationViewData, and one for a ForegroundTracker. The
 * static create method wraps the two providers. get resolves both providers and passes the results
 * to newInstance, which calls the helper's constructor directly. Nothing is cached here, so each
 * get call queries both providers again and builds a new helper.
 */
package com.renbelia.mobile.android.documentcapture.view.navigation;

import com.renbelia.mobile.android.documentcapture.view.scan.IScanConfigurationViewData;

import dagger.internal.Factory;
import unnamed.ForegroundTracker;
import javax.inject.Provider;

public final class DocumentNavigationCoordinatorHelper_Factory implements Factory<DocumentNavigationCoordinatorHelper> {
    public final Provider<IScanNavigatorProvider<IScanConfigurationViewData>> navigatorProvider;
    public final Provider<ForegroundTracker> coordinatorDependencyProvider;

    public DocumentNavigationCoordinatorHelper_Factory(
            Provider<IScanNavigatorProvider<IScanConfigurationViewData>> navigatorProvider,
            Provider<ForegroundTracker> coordinatorDependencyProvider) {
        this.navigatorProvider = navigatorProvider;
        this.coordinatorDependencyProvider = coordinatorDependencyProvider;
    }

    public static DocumentNavigationCoordinatorHelper_Factory create(
            Provider<IScanNavigatorProvider<IScanConfigurationViewData>> navigatorProvider,
            Provider<ForegroundTracker> coordinatorDependencyProvider) {
        return new DocumentNavigationCoordinatorHelper_Factory(navigatorProvider, coordinatorDependencyProvider);
    }

    public static DocumentNavigationCoordinatorHelper newInstance(
            IScanNavigatorProvider<IScanConfigurationViewData> navigatorProvider,
            ForegroundTracker coordinatorDependency) {
        return new DocumentNavigationCoordinatorHelper(navigatorProvider, coordinatorDependency);
    }

    @Override
    public DocumentNavigationCoordinatorHelper get() {
        // The navigator provider is resolved before the tracker, in the same order as the
        // constructor's arguments.
        return newInstance(navigatorProvider.get(), coordinatorDependencyProvider.get());
    }
}
