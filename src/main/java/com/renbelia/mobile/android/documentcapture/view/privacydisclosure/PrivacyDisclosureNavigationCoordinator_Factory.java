/*
 * Supplies PrivacyDisclosureNavigationCoordinator instances to Dagger from a ForegroundTracker
 * provider. Each get call fetches a tracker and builds a new coordinator through newInstance,
 * which calls the constructor directly. Nothing is cached, so each fresh coordinator still needs
 * bind before it can navigate.
 */
package com.renbelia.mobile.android.documentcapture.view.privacydisclosure;

import dagger.internal.Factory;
import unnamed.ForegroundTracker;
import javax.inject.Provider;

public final class PrivacyDisclosureNavigationCoordinator_Factory implements Factory<PrivacyDisclosureNavigationCoordinator> {
    public final Provider<ForegroundTracker> coordinatorDependencyProvider;

    public PrivacyDisclosureNavigationCoordinator_Factory(Provider<ForegroundTracker> coordinatorDependencyProvider) {
        this.coordinatorDependencyProvider = coordinatorDependencyProvider;
    }

    public static PrivacyDisclosureNavigationCoordinator_Factory create(Provider<ForegroundTracker> coordinatorDependencyProvider) {
        return new PrivacyDisclosureNavigationCoordinator_Factory(coordinatorDependencyProvider);
    }

    public static PrivacyDisclosureNavigationCoordinator newInstance(ForegroundTracker coordinatorDependency) {
        return new PrivacyDisclosureNavigationCoordinator(coordinatorDependency);
    }

    @Override
    public PrivacyDisclosureNavigationCoordinator get() {
        return newInstance(coordinatorDependencyProvider.get());
    }
}
