package com.renbelia.mobile.android.facecapture.data.remote;

import com.google.gson.Gson;

import unnamed.StaticResponseMapper;
import unnamed.pn7;
import unnamed.q23;

/**
 * Builds a StaticResponseMapper around the Gson from gsonProvider. The mapper is new per get();
 * whether the Gson is shared depends on the provider.
 */
public final class StaticLivenessUploadResponseMapper_Factory implements q23 {
    public final pn7 gsonProvider;

    public StaticLivenessUploadResponseMapper_Factory(pn7 gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static StaticLivenessUploadResponseMapper_Factory create(pn7 gsonProvider) {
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
