/*
 * Wraps a SelfieApiService in an ApiServiceImplementation: get() fetches the service from
 * serviceProvider and passes it to newInstance, which calls the ApiServiceImplementation
 * constructor. Each get() returns a new wrapper around whatever service object the provider yields
 * at that moment.
 */
package com.renbelia.mobile.android.facecapture.data.remote;

import unnamed.ApiServiceImplementation;
import unnamed.SelfieApiService;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SelfieApiServiceAdapter_Factory implements Factory {
    public final Provider serviceProvider;

    public SelfieApiServiceAdapter_Factory(Provider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static SelfieApiServiceAdapter_Factory create(Provider serviceProvider) {
        return new SelfieApiServiceAdapter_Factory(serviceProvider);
    }

    public static ApiServiceImplementation newInstance(SelfieApiService selfieApiService) {
        return new ApiServiceImplementation(selfieApiService);
    }

    @Override
    public ApiServiceImplementation get() {
        return newInstance((SelfieApiService) this.serviceProvider.get());
    }
}
