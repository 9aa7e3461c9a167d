/*
 * Exposes the injected LivenessUploadDependencies object to the liveness module under its
 * ILivenessUploadDependenciesProvider interface. get() fetches it from the provider on every call,
 * and the static method returns that same reference.
 */
package com.renbelia.mobile.android.facecapture.di.module;

import com.renbelia.mobile.android.liveness.di.ILivenessUploadDependenciesProvider;

import dagger.internal.Factory;
import unnamed.FaceCaptureModule;
import unnamed.LivenessUploadDependencies;
import javax.inject.Provider;

public final class FaceCaptureModule_ProvidesLivenessCoreUploadDependenciesProviderFactory implements Factory<ILivenessUploadDependenciesProvider> {
    public final FaceCaptureModule module;
    public final Provider<LivenessUploadDependencies> uploadDependenciesProvider;

    public FaceCaptureModule_ProvidesLivenessCoreUploadDependenciesProviderFactory(FaceCaptureModule faceCaptureModule, Provider<LivenessUploadDependencies> provider) {
        this.module = faceCaptureModule;
        this.uploadDependenciesProvider = provider;
    }

    public static FaceCaptureModule_ProvidesLivenessCoreUploadDependenciesProviderFactory create(FaceCaptureModule faceCaptureModule, Provider<LivenessUploadDependencies> provider) {
        return new FaceCaptureModule_ProvidesLivenessCoreUploadDependenciesProviderFactory(faceCaptureModule, provider);
    }

    public static ILivenessUploadDependenciesProvider providesLivenessCoreUploadDependenciesProvider(FaceCaptureModule module, LivenessUploadDependencies uploadDependencies) {
        // Compiles without a cast only while LivenessUploadDependencies implements
        // ILivenessUploadDependenciesProvider. Instance sharing is decided by the provider's
        // scope.
        return uploadDependencies;
    }

    @Override
    public ILivenessUploadDependenciesProvider get() {
        // Nothing is checked here, so a null from the provider reaches the caller unchanged.
        return providesLivenessCoreUploadDependenciesProvider(this.module, this.uploadDependenciesProvider.get());
    }
}
