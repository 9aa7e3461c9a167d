package com.renbelia.mobile.android.remote;

import android.content.Context;

import unnamed.ApiClientConfiguration;
import unnamed.ApiServiceFactory;
import unnamed.pn7;
import unnamed.q23;

/**
 * Each get() reads both providers again and builds a new ApiServiceFactory. A provider yielding
 * the wrong type makes get() throw ClassCastException.
 */
public final class ApiServiceFactory_Factory implements q23 {
    public final pn7 clientProvider;
    public final pn7 contextProvider;

    public ApiServiceFactory_Factory(pn7 clientProvider, pn7 contextProvider) {
        this.clientProvider = clientProvider;
        this.contextProvider = contextProvider;
    }

    public static ApiServiceFactory_Factory create(pn7 clientProvider, pn7 contextProvider) {
        return new ApiServiceFactory_Factory(clientProvider, contextProvider);
    }

    public static ApiServiceFactory newInstance(ApiClientConfiguration clientConfiguration, Context context) {
        return new ApiServiceFactory(clientConfiguration, context);
    }

    @Override
    public ApiServiceFactory get() {
        return newInstance((ApiClientConfiguration) this.clientProvider.get(), (Context) this.contextProvider.get());
    }
}
