/*
 * Dagger factory that exposes the FaceTec educational dependencies object as the shared
 * ILivenessEducationalDependeciesProvider. On each get() it passes the provider's value to the
 * module's providesLivenessCoreEducationalDependenciesProvider.
 */
package com.renbelia.mobile.android.liveness.zoom.di.module;

import com.renbelia.mobile.android.liveness.di.ILivenessEducationalDependeciesProvider;
import com.renbelia.mobile.android.liveness.zoom.di.LivenessFaceTecEducationalDependenciesProvider;
import com.renbelia.mobile.android.liveness.zoom.injection.LivenessFaceTecModule;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LivenessFaceTecModule_ProvidesLivenessCoreEducationalDependenciesProviderFactory implements Factory<ILivenessEducationalDependeciesProvider> {
    private final LivenessFaceTecModule module;
    /**
     * Must supply a LivenessFaceTecEducationalDependenciesProvider, as the cast in get() requires;
     * any other type fails there with a ClassCastException.
     */
    private final Provider dependenciesProvider;

    public LivenessFaceTecModule_ProvidesLivenessCoreEducationalDependenciesProviderFactory(LivenessFaceTecModule module, Provider dependenciesProvider) {
        this.module = module;
        this.dependenciesProvider = dependenciesProvider;
    }

    @Override
    public ILivenessEducationalDependeciesProvider get() {
        return module.providesLivenessCoreEducationalDependenciesProvider((LivenessFaceTecEducationalDependenciesProvider) dependenciesProvider.get());
    }

    public static LivenessFaceTecModule_ProvidesLivenessCoreEducationalDependenciesProviderFactory create(LivenessFaceTecModule module, Provider dependenciesProvider) {
        return new LivenessFaceTecModule_ProvidesLivenessCoreEducationalDependenciesProviderFactory(module, dependenciesProvider);
    }
}
