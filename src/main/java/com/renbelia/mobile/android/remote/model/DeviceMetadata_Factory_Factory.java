/*
 * Builds RequestMetadata.RequestMetadataFactory instances for dependency injection from three
 * providers. create only stores the providers. Each get() call pulls one value from every provider
 * and hands the three to newInstance.
 */
package com.renbelia.mobile.android.remote.model;

import unnamed.GetIpAddressUseCase;
import javax.inject.Provider;
import unnamed.DebugCodesProvider;
import dagger.internal.Factory;

public final class DeviceMetadata_Factory_Factory implements Factory {

    public final Provider sessionProvider;
    public final Provider deviceProvider;
    public final Provider metadataProvider;

    public DeviceMetadata_Factory_Factory(
            Provider sessionProvider,
            Provider deviceProvider,
            Provider metadataProvider) {
        this.sessionProvider = sessionProvider;
        this.deviceProvider = deviceProvider;
        this.metadataProvider = metadataProvider;
    }

    public static DeviceMetadata_Factory_Factory create(
            Provider sessionProvider,
            Provider deviceProvider,
            Provider metadataProvider) {
        return new DeviceMetadata_Factory_Factory(sessionProvider, deviceProvider, metadataProvider);
    }

    /**
     * Lets callers build the factory directly from ready objects, with no providers involved.
     */
    public static RequestMetadata.RequestMetadataFactory newInstance(
            Session session, GetIpAddressUseCase ipAddressUseCase, DebugCodesProvider deviceMetadataUseCase) {
        return new RequestMetadata.RequestMetadataFactory(session, ipAddressUseCase, deviceMetadataUseCase);
    }

    @Override
    public RequestMetadata.RequestMetadataFactory get() {
        // The values are cast to Session, GetIpAddressUseCase and DebugCodesProvider in that
        // order, so each provider must yield the matching type or the cast throws
        // ClassCastException.
        return newInstance((Session) sessionProvider.get(), (GetIpAddressUseCase) deviceProvider.get(),
                (DebugCodesProvider) metadataProvider.get());
    }
}
