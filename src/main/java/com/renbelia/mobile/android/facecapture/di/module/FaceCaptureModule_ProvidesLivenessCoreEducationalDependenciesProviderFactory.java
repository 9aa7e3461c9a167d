/*
 * Exposes the injected LivenessEducationalDependencies object to the liveness module under its
 * ILivenessEducationalDependeciesProvider interface. get() asks the provider for the dependencies
 * each time and passes them to the static method, which hands back the same reference.
 */
package com.renbelia.mobile.android.facecapture.di.module;

import com.renbelia.mobile.android.liveness.di.ILivenessEducationalDependeciesProvider;

import dagger.internal.Factory;
import unnamed.FaceCaptureModule;
import unnamed.LivenessEducationalDependencies;
import javax.inject.Provider;

public final class FaceCaptureModule_ProvidesLivenessCoreEducationalDependenciesProviderFactory implements Factory<ILivenessEducationalDependeciesProvider> {
    public final FaceCaptureModule module;
    public final Provider<LivenessEducationalDependencies> educationalDependenciesProvider;

    public FaceCaptureModule_ProvidesLivenessCoreEducationalDependenciesProviderFactory(FaceCaptureModule faceCaptureModule, Provider<LivenessEducationalDependencies> provider) {
        this.module = faceCaptureModule;
        this.educationalDependenciesProvider = provider;
    }

    public static FaceCaptureModule_ProvidesLivenessCoreEducationalDependenciesProviderFactory create(FaceCaptureModule faceCaptureModule, Provider<LivenessEducationalDependencies> provider) {
        return new FaceCaptureModule_ProvidesLivenessCoreEducationalDependenciesProviderFactory(faceCaptureModule, provider);
    }

    public static ILivenessEducationalDependeciesProvider providesLivenessCoreEducationalDependenciesProvider(FaceCaptureModule module, LivenessEducationalDependencies educationalDependencies) {
        // No cast is needed because LivenessEducationalDependencies implements the interface.
        // Whether callers share one instance depends on how its provider is scoped, not on this
        // class.
        return educationalDependencies;
    }

    @Override
    public ILivenessEducationalDependeciesProvider get() {
        // A null from the provider is returned as null, since nothing here checks it.
        return providesLivenessCoreEducationalDependenciesProvider(this.module, this.educationalDependenciesProvider.get());
    }
}
