/*
 * Dagger factory for LivenessFaceTecUploadService, which is built from a multipart body factory,
 * the upload API and an upload progress calculator. Each get() reads all three providers and
 * passes the values to newInstance(), so every call yields a new service.
 */
package com.renbelia.mobile.android.liveness.zoom.data.remote;

import com.renbelia.mobile.android.liveness.zoom.data2.LivenessFaceTecUploadService;
import com.renbelia.mobile.android.liveness.zoom.data2.LivenessUploadApi;
import unnamed.UploadProgressCalculator;
import unnamed.MultipartBodyFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LivenessFaceTecUploadService_Factory implements Factory<LivenessFaceTecUploadService> {
    /**
     * Raw provider types mean the compiler does not check what each one supplies; only the casts
     * in get() do.
     */
    private final Provider multipartBodyFactoryProvider;
    private final Provider livenessUploadApiProvider;
    private final Provider uploadProgressCalculatorProvider;

    public LivenessFaceTecUploadService_Factory(Provider multipartBodyFactoryProvider, Provider livenessUploadApiProvider, Provider uploadProgressCalculatorProvider) {
        this.multipartBodyFactoryProvider = multipartBodyFactoryProvider;
        this.livenessUploadApiProvider = livenessUploadApiProvider;
        this.uploadProgressCalculatorProvider = uploadProgressCalculatorProvider;
    }

    @Override
    public LivenessFaceTecUploadService get() {
        // The casts and argument order follow the constructor. Swapping two providers in create()
        // fails only here, with a ClassCastException.
        return newInstance((MultipartBodyFactory) multipartBodyFactoryProvider.get(), (LivenessUploadApi) livenessUploadApiProvider.get(), (UploadProgressCalculator) uploadProgressCalculatorProvider.get());
    }

    public static LivenessFaceTecUploadService_Factory create(Provider multipartBodyFactoryProvider, Provider livenessUploadApiProvider, Provider uploadProgressCalculatorProvider) {
        return new LivenessFaceTecUploadService_Factory(multipartBodyFactoryProvider, livenessUploadApiProvider, uploadProgressCalculatorProvider);
    }

    /**
     * Builds the service directly from ready values.
     */
    public static LivenessFaceTecUploadService newInstance(MultipartBodyFactory multipartBodyFactory, LivenessUploadApi livenessUploadApi, UploadProgressCalculator uploadProgressCalculator) {
        return new LivenessFaceTecUploadService(multipartBodyFactory, livenessUploadApi, uploadProgressCalculator);
    }
}
