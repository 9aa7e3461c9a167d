/*
 * Dagger factory for CountrySelectionCoordinator. Its single provider supplies the
 * ForegroundTracker passed to the coordinator's base class, and every get() creates a new
 * coordinator.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import unnamed.ForegroundTracker;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CountrySelectionCoordinator_Factory implements Factory {
    /**
     * get() casts this provider's value to ForegroundTracker, so the binding must supply one.
     */
    public final Provider coordinatorArgsProvider;

    public CountrySelectionCoordinator_Factory(Provider provider) {
        this.coordinatorArgsProvider = provider;
    }

    public static CountrySelectionCoordinator_Factory create(Provider provider) {
        return new CountrySelectionCoordinator_Factory(provider);
    }

    public static CountrySelectionCoordinator newInstance(ForegroundTracker foregroundTracker) {
        return new CountrySelectionCoordinator(foregroundTracker);
    }

    @Override // dagger.internal.Factory
    public CountrySelectionCoordinator get() {
        return newInstance((ForegroundTracker) this.coordinatorArgsProvider.get());
    }
}
