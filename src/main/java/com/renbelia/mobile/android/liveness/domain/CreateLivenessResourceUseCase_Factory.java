/*
 * Dagger factory that builds a CreateLivenessResourceUseCase from a provided repository.
 */
package com.renbelia.mobile.android.liveness.domain;

import com.renbelia.mobile.android.liveness.domain.model.ILivenessResourceEntity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateLivenessResourceUseCase_Factory implements Factory<CreateLivenessResourceUseCase> {
    public final Provider<ILivenessResourceRepository<ILivenessResourceEntity>> repositoryProvider;

    public CreateLivenessResourceUseCase_Factory(Provider<ILivenessResourceRepository<ILivenessResourceEntity>> repositoryArg) {
        super();
        this.repositoryProvider = repositoryArg;
    }

    /**
     * Wraps the provider without resolving it, so the repository is fetched only when get() runs.
     */
    public static CreateLivenessResourceUseCase_Factory create(Provider<ILivenessResourceRepository<ILivenessResourceEntity>> repositoryArg) {
        return new CreateLivenessResourceUseCase_Factory(repositoryArg);
    }

    /**
     * Builds the use case from a repository the caller already holds.
     */
    public static CreateLivenessResourceUseCase newInstance(ILivenessResourceRepository<ILivenessResourceEntity> repositoryArg) {
        return new CreateLivenessResourceUseCase(repositoryArg);
    }

    /**
     * Asks the provider for a repository on every call and wraps it in a new use case, so each
     * call returns a distinct instance.
     */
    @Override
    public final CreateLivenessResourceUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
