/*
 * Supplies EndpointConfig instances for dependency injection from a ServiceLocation provider and a
 * Context provider.
 */
package com.renbelia.mobile.android.remote;

import android.content.Context;

import unnamed.EndpointConfig;
import unnamed.ServiceLocation;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Each get() reads both providers again and builds a new EndpointConfig. A provider yielding
 * the wrong type makes get() throw ClassCastException.
 */
public final class ApiServiceFactory_Factory implements Factory {
    /**
     * Read on every get() and cast to ServiceLocation.
     */
    public final Provider clientProvider;
    public final Provider contextProvider;

    public ApiServiceFactory_Factory(Provider clientProvider, Provider contextProvider) {
        this.clientProvider = clientProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static ApiServiceFactory_Factory create(Provider clientProvider, Provider contextProvider) {
        return new ApiServiceFactory_Factory(clientProvider, contextProvider);
    }

    /**
     * Builds from values the caller already holds, without reading any provider.
     */
    public static EndpointConfig newInstance(ServiceLocation clientConfiguration, Context context) {
        return new EndpointConfig(clientConfiguration, context);
    }

    @Override
    public EndpointConfig get() {
        return newInstance((ServiceLocation) this.clientProvider.get(), (Context) this.contextProvider.get());
    }
}
