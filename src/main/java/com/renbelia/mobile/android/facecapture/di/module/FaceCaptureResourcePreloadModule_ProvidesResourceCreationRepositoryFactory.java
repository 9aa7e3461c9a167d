/*
 * Retypes the injected YotiLivenessResourceRepository as the generic ILivenessResourceRepository
 * of ILivenessResourceEntity used by resource preloading. get() fetches the repository from its
 * provider, and the static method returns that same object after a raw-type cast.
 */
package com.renbelia.mobile.android.facecapture.di.module;

import com.renbelia.mobile.android.liveness.domain.ILivenessResourceRepository;
import com.renbelia.mobile.android.liveness.domain.model.ILivenessResourceEntity;

import dagger.internal.Factory;
import unnamed.YotiLivenessResourceRepository;
import javax.inject.Provider;
import unnamed.ResourcePreloadModule;

/**
 * Exposes YotiLivenessResourceRepository as a repository of ILivenessResourceEntity.
 */
public final class FaceCaptureResourcePreloadModule_ProvidesResourceCreationRepositoryFactory implements Factory<ILivenessResourceRepository<ILivenessResourceEntity>> {
    public final ResourcePreloadModule module;
    public final Provider<YotiLivenessResourceRepository> repositoryProvider;

    public FaceCaptureResourcePreloadModule_ProvidesResourceCreationRepositoryFactory(ResourcePreloadModule resourcePreloadModule, Provider<YotiLivenessResourceRepository> provider) {
        this.module = resourcePreloadModule;
        this.repositoryProvider = provider;
    }

    public static FaceCaptureResourcePreloadModule_ProvidesResourceCreationRepositoryFactory create(ResourcePreloadModule resourcePreloadModule, Provider<YotiLivenessResourceRepository> provider) {
        return new FaceCaptureResourcePreloadModule_ProvidesResourceCreationRepositoryFactory(resourcePreloadModule, provider);
    }

    @SuppressWarnings("unchecked")
    public static ILivenessResourceRepository<ILivenessResourceEntity> providesResourceCreationRepository(ResourcePreloadModule module, YotiLivenessResourceRepository repository) {
        // The raw intermediate cast lets the conversion compile whatever type argument
        // YotiLivenessResourceRepository declares. Only the raw interface is checked at run time,
        // so the entity type is not verified here, and a null repository passes through as null.
        return (ILivenessResourceRepository<ILivenessResourceEntity>) (ILivenessResourceRepository) repository;
    }

    @Override
    public ILivenessResourceRepository<ILivenessResourceEntity> get() {
        // A provider lookup runs on each call, and the repository's scope decides whether the same
        // instance comes back.
        return providesResourceCreationRepository(this.module, this.repositoryProvider.get());
    }
}
