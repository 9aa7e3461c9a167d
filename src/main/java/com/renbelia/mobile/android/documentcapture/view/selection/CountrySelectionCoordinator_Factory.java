package com.renbelia.mobile.android.documentcapture.view.selection;

import unnamed.ForegroundTracker;
import unnamed.pn7;
import unnamed.q23;

/**
 * The single provider must yield a ForegroundTracker, whatever its field name says. A new
 * coordinator is built on each get().
 */
public final class CountrySelectionCoordinator_Factory implements q23 {
    public final pn7 coordinatorArgsProvider;

    public CountrySelectionCoordinator_Factory(pn7 provider) {
        this.coordinatorArgsProvider = provider;
    }

    public static CountrySelectionCoordinator_Factory create(pn7 provider) {
        return new CountrySelectionCoordinator_Factory(provider);
    }

    public static CountrySelectionCoordinator newInstance(ForegroundTracker foregroundTracker) {
        return new CountrySelectionCoordinator(foregroundTracker);
    }

    @Override // unnamed.q23
    public CountrySelectionCoordinator get() {
        return newInstance((ForegroundTracker) this.coordinatorArgsProvider.get());
    }
}
