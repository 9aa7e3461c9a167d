package com.renbelia.mobile.android.yotisdkcore.core.data.remote;

import unnamed.Factory;
import unnamed.Provider3;

public final class SessionConfigurationService_Factory implements Factory {
    private final Provider3 sdkCoreApiServiceProvider;

    public SessionConfigurationService_Factory(Provider3 provider3) {
        this.sdkCoreApiServiceProvider = provider3;
    }

    public static SessionConfigurationService_Factory create(Provider3 provider3) {
        return new SessionConfigurationService_Factory(provider3);
    }

    public static SessionConfigurationService newInstance(SdkCoreApiService sdkCoreApiService) {
        return new SessionConfigurationService(sdkCoreApiService);
    }

    /**
     * Each call builds a new SessionConfigurationService, taking the api service from the provider
     * at that moment.
     */
    @Override
    public SessionConfigurationService get() {
        return newInstance((SdkCoreApiService) this.sdkCoreApiServiceProvider.get());
    }
}
