/*
 * Dagger factory that builds a new MrtdReadState on each get(), first pulling an MrtdRepository
 * and an MrtdReadCounter from the two providers passed to create(). newInstance() lets callers
 * that already hold both objects skip the providers.
 */
package com.renbelia.mobile.android.mrtd.domain;

import dagger.internal.Factory;
import unnamed.MrtdReadCounter;
import unnamed.MrtdReadState;
import unnamed.MrtdRepository;
import javax.inject.Provider;

public final class MrtdGetReadEventsUseCase_Factory implements Factory {
    public final Provider repositoryProvider;

    public final Provider errorHandlerProvider;

    public MrtdGetReadEventsUseCase_Factory(Provider repositoryProvider, Provider errorHandlerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static MrtdGetReadEventsUseCase_Factory create(Provider repositoryProvider, Provider errorHandlerProvider) {
        return new MrtdGetReadEventsUseCase_Factory(repositoryProvider, errorHandlerProvider);
    }

    public static MrtdReadState newInstance(MrtdRepository mrtdRepository, MrtdReadCounter mrtdErrorHandler) {
        return new MrtdReadState(mrtdRepository, mrtdErrorHandler);
    }

    @Override
    public MrtdReadState get() {
        // The providers are raw, so their results are cast, and a provider yielding another type
        // fails here with ClassCastException.
        return newInstance((MrtdRepository) repositoryProvider.get(), (MrtdReadCounter) errorHandlerProvider.get());
    }
}
