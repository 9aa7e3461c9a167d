/*
 * Dagger factory that builds a new IdDocumentIdentityCheckFallbackNavigationCoordinator on each
 * get, taking the ForegroundTracker from the stored provider at that moment.
 */
package com.renbelia.mobile.android.documentcapture.id.view.identitycheckfallback;

import dagger.internal.Factory;
import unnamed.ForegroundTracker;
import javax.inject.Provider;

public final class IdDocumentIdentityCheckFallbackNavigationCoordinator_Factory implements Factory<IdDocumentIdentityCheckFallbackNavigationCoordinator> {
    /**
     * Despite its name, supplies the ForegroundTracker handed to the coordinator's constructor.
     */
    public final Provider<ForegroundTracker> navigationContextProvider;

    public IdDocumentIdentityCheckFallbackNavigationCoordinator_Factory(Provider<ForegroundTracker> provider) {
        this.navigationContextProvider = provider;
    }

    /**
     * create only stores the provider without calling it; newInstance skips providers for direct
     * construction.
     */
    public static IdDocumentIdentityCheckFallbackNavigationCoordinator_Factory create(Provider<ForegroundTracker> provider) {
        return new IdDocumentIdentityCheckFallbackNavigationCoordinator_Factory(provider);
    }

    public static IdDocumentIdentityCheckFallbackNavigationCoordinator newInstance(ForegroundTracker foregroundTracker) {
        return new IdDocumentIdentityCheckFallbackNavigationCoordinator(foregroundTracker);
    }

    @Override
    public IdDocumentIdentityCheckFallbackNavigationCoordinator get() {
        return newInstance(this.navigationContextProvider.get());
    }
}
