package com.renbelia.mobile.android.remote.model;

import unnamed.GetIpAddressUseCase;
import unnamed.Provider3;
import unnamed.g94;
import unnamed.q23;

/**
 * Dagger-style factory: each get() call builds a new RequestMetadataFactory from the three
 * providers, and nothing is cached.
 */
public final class DeviceMetadata_Factory_Factory implements q23 {

    public final Provider3 sessionProvider;
    public final Provider3 deviceProvider;
    public final Provider3 metadataProvider;

    public DeviceMetadata_Factory_Factory(
            Provider3 sessionProvider,
            Provider3 deviceProvider,
            Provider3 metadataProvider) {
        this.sessionProvider = sessionProvider;
        this.deviceProvider = deviceProvider;
        this.metadataProvider = metadataProvider;
    }

    public static DeviceMetadata_Factory_Factory create(
            Provider3 sessionProvider,
            Provider3 deviceProvider,
            Provider3 metadataProvider) {
        return new DeviceMetadata_Factory_Factory(sessionProvider, deviceProvider, metadataProvider);
    }

    public static RequestMetadata.RequestMetadataFactory newInstance(
            Session session, GetIpAddressUseCase ipAddressUseCase, g94 deviceMetadataUseCase) {
        return new RequestMetadata.RequestMetadataFactory(session, ipAddressUseCase, deviceMetadataUseCase);
    }

    @Override
    public RequestMetadata.RequestMetadataFactory get() {
        // The provider names do not match their roles: deviceProvider supplies the
        // GetIpAddressUseCase and metadataProvider the g94. Keep this order in line with
        // newInstance's parameters.
        return newInstance((Session) sessionProvider.get(), (GetIpAddressUseCase) deviceProvider.get(),
                (g94) metadataProvider.get());
    }
}
