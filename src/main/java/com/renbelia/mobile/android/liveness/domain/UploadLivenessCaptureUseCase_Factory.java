/*
 * Dagger factory that builds an UploadLivenessCaptureUseCase from a provided capture repository
 * typed to the base ILivenessCaptureEntity.
 */
package com.renbelia.mobile.android.liveness.domain;

import com.renbelia.mobile.android.liveness.domain.model.ILivenessCaptureEntity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UploadLivenessCaptureUseCase_Factory implements Factory<UploadLivenessCaptureUseCase> {
    public final Provider<ILivenessCaptureRepository<ILivenessCaptureEntity>> repositoryProvider;

    public UploadLivenessCaptureUseCase_Factory(Provider<ILivenessCaptureRepository<ILivenessCaptureEntity>> repositoryArg) {
        super();
        this.repositoryProvider = repositoryArg;
    }

    /**
     * Keeps the provider unresolved until get() is called.
     */
    public static UploadLivenessCaptureUseCase_Factory create(Provider<ILivenessCaptureRepository<ILivenessCaptureEntity>> repositoryArg) {
        return new UploadLivenessCaptureUseCase_Factory(repositoryArg);
    }

    /**
     * Builds the use case directly from a repository the caller already holds.
     */
    public static UploadLivenessCaptureUseCase newInstance(ILivenessCaptureRepository<ILivenessCaptureEntity> repositoryArg) {
        return new UploadLivenessCaptureUseCase(repositoryArg);
    }

    /**
     * Fetches a repository from the provider on every call and wraps it in a fresh use case.
     */
    @Override
    public final UploadLivenessCaptureUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
