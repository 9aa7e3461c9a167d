/*
 * Dagger factory for LivenessFaceTecCapturePreloadUseCase. get resolves both dependencies from
 * their providers on every call and passes them to newInstance, which calls the use case
 * constructor directly. Unlike the module factories, there is no module method and no null check
 * on the result.
 */
package com.renbelia.mobile.android.liveness.zoom.domain;

import com.renbelia.mobile.android.liveness.domain.CreateLivenessResourceUseCase;
import com.renbelia.mobile.android.liveness.zoom.domain2.LivenessFaceTecCapturePreloadUseCase;
import com.renbelia.mobile.android.liveness.zoom.domain2.LivenessResourceRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LivenessFaceTecCapturePreloadUseCase_Factory implements Factory {
    public final Provider createResourceUseCaseProvider;

    public final Provider factoryProvider;

    public LivenessFaceTecCapturePreloadUseCase_Factory(Provider createResourceUseCaseProvider, Provider factoryProvider) {
        this.createResourceUseCaseProvider = createResourceUseCaseProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public LivenessFaceTecCapturePreloadUseCase get() {
        // Argument order matters: createResourceUseCaseProvider feeds the first constructor
        // argument and factoryProvider feeds the repository. Each untyped Provider is cast, so a
        // value of the wrong type throws ClassCastException.
        return newInstance((CreateLivenessResourceUseCase) createResourceUseCaseProvider.get(), (LivenessResourceRepository) factoryProvider.get());
    }

    public static LivenessFaceTecCapturePreloadUseCase_Factory create(Provider createResourceUseCaseProvider, Provider factoryProvider) {
        return new LivenessFaceTecCapturePreloadUseCase_Factory(createResourceUseCaseProvider, factoryProvider);
    }

    /**
     * Builds the use case from dependencies the caller has already resolved, without going through
     * any provider.
     */
    public static LivenessFaceTecCapturePreloadUseCase newInstance(CreateLivenessResourceUseCase createResourceUseCase, LivenessResourceRepository repository) {
        return new LivenessFaceTecCapturePreloadUseCase(createResourceUseCase, repository);
    }
}
