/*
 * Builds a StaticResponseMapper around a Gson instance: get() reads gsonProvider, casts the result
 * to Gson and passes it to newInstance. Each call makes a new mapper, while the Gson it receives
 * is whatever the provider returns, which may be shared.
 */
package com.renbelia.mobile.android.facecapture.data.remote;

import com.google.gson.Gson;

import unnamed.StaticResponseMapper;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class StaticLivenessUploadResponseMapper_Factory implements Factory {
    public final Provider gsonProvider;

    public StaticLivenessUploadResponseMapper_Factory(Provider gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static StaticLivenessUploadResponseMapper_Factory create(Provider gsonProvider) {
        return new StaticLivenessUploadResponseMapper_Factory(gsonProvider);
    }

    public static StaticResponseMapper newInstance(Gson gson) {
        return new StaticResponseMapper(gson);
    }

    @Override
    public StaticResponseMapper get() {
        return newInstance((Gson) this.gsonProvider.get());
    }
}
