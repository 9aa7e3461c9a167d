package com.renbelia.mobile.android.facecapture.di.module;

import com.renbelia.mobile.android.liveness.di.ILivenessUploadDependenciesProvider;

import unnamed.Factory;
import unnamed.FaceCaptureModule;
import unnamed.LivenessUploadDependencies;
import unnamed.Provider3;

/**
 * Exposes LivenessUploadDependencies through the ILivenessUploadDependenciesProvider interface.
 */
public final class FaceCaptureModule_ProvidesLivenessCoreUploadDependenciesProviderFactory implements Factory<ILivenessUploadDependenciesProvider> {
    public final FaceCaptureModule module;
    public final Provider3<LivenessUploadDependencies> uploadDependenciesProvider;

    public FaceCaptureModule_ProvidesLivenessCoreUploadDependenciesProviderFactory(FaceCaptureModule faceCaptureModule, Provider3<LivenessUploadDependencies> provider) {
        this.module = faceCaptureModule;
        this.uploadDependenciesProvider = provider;
    }

    public static FaceCaptureModule_ProvidesLivenessCoreUploadDependenciesProviderFactory create(FaceCaptureModule faceCaptureModule, Provider3<LivenessUploadDependencies> provider) {
        return new FaceCaptureModule_ProvidesLivenessCoreUploadDependenciesProviderFactory(faceCaptureModule, provider);
    }

    /**
     * A plain upcast with no wrapping. This compiles only while LivenessUploadDependencies
     * implements that interface, and callers share whatever instance the provider returns.
     */
    public static ILivenessUploadDependenciesProvider providesLivenessCoreUploadDependenciesProvider(FaceCaptureModule module, LivenessUploadDependencies uploadDependencies) {
        return uploadDependencies;
    }

    @Override
    public ILivenessUploadDependenciesProvider get() {
        return providesLivenessCoreUploadDependenciesProvider(this.module, this.uploadDependenciesProvider.get());
    }
}
