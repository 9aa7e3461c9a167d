/*
 * Dagger factory that builds a LivenessFaceTecCaptureRepository from an upload service, the
 * capture request mapper and an exception-to-entity mapper. create() stores three providers. get()
 * asks each provider for a value and passes all three to newInstance(), which calls the
 * constructor, so every get() yields a new repository. Whether the dependencies themselves are new
 * or shared is decided by the providers passed in.
 */
package com.renbelia.mobile.android.liveness.zoom.data;

import com.renbelia.mobile.android.liveness.data.LivenessExceptionToEntityMapper;
import com.renbelia.mobile.android.liveness.zoom.data2.LivenessFaceTecUploadService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LivenessFaceTecCaptureRepository_Factory implements Factory<LivenessFaceTecCaptureRepository> {
    /**
     * The providers are raw types, so the compiler does not check what they supply.
     */
    private final Provider livenessFaceTecUploadServiceProvider;
    private final Provider livenessCaptureRequestMapperProvider;
    private final Provider livenessExceptionToEntityMapperProvider;

    public LivenessFaceTecCaptureRepository_Factory(Provider livenessFaceTecUploadServiceProvider, Provider livenessCaptureRequestMapperProvider, Provider livenessExceptionToEntityMapperProvider) {
        this.livenessFaceTecUploadServiceProvider = livenessFaceTecUploadServiceProvider;
        this.livenessCaptureRequestMapperProvider = livenessCaptureRequestMapperProvider;
        this.livenessExceptionToEntityMapperProvider = livenessExceptionToEntityMapperProvider;
    }

    @Override
    public LivenessFaceTecCaptureRepository get() {
        // Each value is cast to the type the constructor needs, in constructor order. A provider
        // that supplies another type fails here with a ClassCastException.
        return newInstance((LivenessFaceTecUploadService) livenessFaceTecUploadServiceProvider.get(), (LivenessCaptureRequestMapper) livenessCaptureRequestMapperProvider.get(), (LivenessExceptionToEntityMapper) livenessExceptionToEntityMapperProvider.get());
    }

    public static LivenessFaceTecCaptureRepository_Factory create(Provider livenessFaceTecUploadServiceProvider, Provider livenessCaptureRequestMapperProvider, Provider livenessExceptionToEntityMapperProvider) {
        return new LivenessFaceTecCaptureRepository_Factory(livenessFaceTecUploadServiceProvider, livenessCaptureRequestMapperProvider, livenessExceptionToEntityMapperProvider);
    }

    /**
     * Builds the repository from ready values, for callers that already hold the dependencies
     * rather than providers.
     */
    public static LivenessFaceTecCaptureRepository newInstance(LivenessFaceTecUploadService livenessFaceTecUploadService, LivenessCaptureRequestMapper livenessCaptureRequestMapper, LivenessExceptionToEntityMapper livenessExceptionToEntityMapper) {
        return new LivenessFaceTecCaptureRepository(livenessFaceTecUploadService, livenessCaptureRequestMapper, livenessExceptionToEntityMapper);
    }
}
