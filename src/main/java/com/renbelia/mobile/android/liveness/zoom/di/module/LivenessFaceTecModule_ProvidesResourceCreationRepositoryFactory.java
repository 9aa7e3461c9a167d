/*
 * Dagger factory that yields an ILivenessResourceRepository of ILivenessResourceEntity. get takes
 * a LivenessFaceTecResourceRepository from the stored provider and passes it to the module's
 * providesResourceCreationRepository through the static helper, which guards against a null
 * result. The constructor and create only keep references. The provider is asked again on every
 * get, so whether one repository is shared depends on that provider.
 */
package com.renbelia.mobile.android.liveness.zoom.di.module;

import com.renbelia.mobile.android.liveness.domain.ILivenessResourceRepository;
import com.renbelia.mobile.android.liveness.domain.model.ILivenessResourceEntity;
import com.renbelia.mobile.android.liveness.zoom.data.LivenessFaceTecResourceRepository;
import com.renbelia.mobile.android.liveness.zoom.injection.LivenessFaceTecModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LivenessFaceTecModule_ProvidesResourceCreationRepositoryFactory implements Factory {
    public final LivenessFaceTecModule module;

    public final Provider provider;

    public LivenessFaceTecModule_ProvidesResourceCreationRepositoryFactory(LivenessFaceTecModule module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ILivenessResourceRepository<ILivenessResourceEntity> get() {
        // A repository is taken from the provider on each get. The cast requires that provider
        // to yield LivenessFaceTecResourceRepository.
        LivenessFaceTecResourceRepository livenessResourceRequestParams = (LivenessFaceTecResourceRepository) provider.get();
        return providesResourceCreationRepository(module, livenessResourceRequestParams);
    }

    public static LivenessFaceTecModule_ProvidesResourceCreationRepositoryFactory create(LivenessFaceTecModule module, Provider provider) {
        return new LivenessFaceTecModule_ProvidesResourceCreationRepositoryFactory(module, provider);
    }

    /**
     * This method can be used directly when a repository is already at hand.
     * checkNotNullFromProvides throws NullPointerException if the module method returns null, so
     * callers never receive null from it.
     */
    public static ILivenessResourceRepository<ILivenessResourceEntity> providesResourceCreationRepository(LivenessFaceTecModule module, LivenessFaceTecResourceRepository livenessResourceRequestParams) {
        ILivenessResourceRepository repository = module.providesResourceCreationRepository(livenessResourceRequestParams);
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
}
