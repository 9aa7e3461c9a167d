/*
 * Dagger factory that exposes the FaceTec upload dependencies object as the shared
 * ILivenessUploadDependenciesProvider. On each get() it passes the provider's value to the
 * module's providesLivenessCoreUploadDependenciesProvider.
 */
package com.renbelia.mobile.android.liveness.zoom.di.module;

import com.renbelia.mobile.android.liveness.di.ILivenessUploadDependenciesProvider;
import com.renbelia.mobile.android.liveness.zoom.di.LivenessFaceTecUploadDependenciesProvider;
import com.renbelia.mobile.android.liveness.zoom.injection.LivenessFaceTecModule;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LivenessFaceTecModule_ProvidesLivenessCoreUploadDependenciesProviderFactory implements Factory<ILivenessUploadDependenciesProvider> {
    private final LivenessFaceTecModule module;
    /**
     * Must supply a LivenessFaceTecUploadDependenciesProvider, as the cast in get() requires; any
     * other type fails there with a ClassCastException.
     */
    private final Provider dependenciesProvider;

    public LivenessFaceTecModule_ProvidesLivenessCoreUploadDependenciesProviderFactory(LivenessFaceTecModule module, Provider dependenciesProvider) {
        this.module = module;
        this.dependenciesProvider = dependenciesProvider;
    }

    @Override
    public ILivenessUploadDependenciesProvider get() {
        return module.providesLivenessCoreUploadDependenciesProvider((LivenessFaceTecUploadDependenciesProvider) dependenciesProvider.get());
    }

    public static LivenessFaceTecModule_ProvidesLivenessCoreUploadDependenciesProviderFactory create(LivenessFaceTecModule module, Provider dependenciesProvider) {
        return new LivenessFaceTecModule_ProvidesLivenessCoreUploadDependenciesProviderFactory(module, dependenciesProvider);
    }
}
