/*
 * Dagger factory that builds a LivenessResourceCreationService around the LivenessUploadApi from
 * its one provider; each get() reads that provider and calls the constructor through
 * newInstance().
 */
package com.renbelia.mobile.android.liveness.zoom.data.remote;

import com.renbelia.mobile.android.liveness.zoom.data2.LivenessResourceCreationService;
import com.renbelia.mobile.android.liveness.zoom.data2.LivenessUploadApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LivenessFaceTecResourceCreationService_Factory implements Factory<LivenessResourceCreationService> {
    private final Provider livenessUploadApiProvider;

    public LivenessFaceTecResourceCreationService_Factory(Provider livenessUploadApiProvider) {
        this.livenessUploadApiProvider = livenessUploadApiProvider;
    }

    @Override
    public LivenessResourceCreationService get() {
        // The raw provider's value is cast to LivenessUploadApi, so a binding of another type
        // fails here with a ClassCastException.
        return newInstance((LivenessUploadApi) livenessUploadApiProvider.get());
    }

    public static LivenessFaceTecResourceCreationService_Factory create(Provider livenessUploadApiProvider) {
        return new LivenessFaceTecResourceCreationService_Factory(livenessUploadApiProvider);
    }

    /**
     * Lets a caller that already holds an API instance build the service without a provider.
     */
    public static LivenessResourceCreationService newInstance(LivenessUploadApi livenessUploadApi) {
        return new LivenessResourceCreationService(livenessUploadApi);
    }
}
