/*
 * Dagger factory that creates a SessionConfigurationService from the SdkCoreApiService its
 * provider supplies. Nothing is cached, so every get() returns a new service built on the
 * provider's current result.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data.remote;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionConfigurationService_Factory implements Factory {
    private final Provider sdkCoreApiServiceProvider;

    public SessionConfigurationService_Factory(Provider provider3) {
        this.sdkCoreApiServiceProvider = provider3;
    }

    public static SessionConfigurationService_Factory create(Provider provider3) {
        return new SessionConfigurationService_Factory(provider3);
    }

    public static SessionConfigurationService newInstance(SdkCoreApiService sdkCoreApiService) {
        return new SessionConfigurationService(sdkCoreApiService);
    }

    @Override
    public SessionConfigurationService get() {
        // The raw provider result is cast, so a wrong type fails here with ClassCastException.
        return newInstance((SdkCoreApiService) this.sdkCoreApiServiceProvider.get());
    }
}
