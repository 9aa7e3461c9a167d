/*
 * Dagger factory that builds a new NfcStopListeningUseCase on each get() around the MrtdRepository
 * from its provider, in the same way as the start-listening factory.
 */
package com.renbelia.mobile.android.mrtd.domain;

import dagger.internal.Factory;
import unnamed.MrtdRepository;
import unnamed.NfcStopListeningUseCase;
import javax.inject.Provider;

public final class NfcStopListeningUseCase_Factory implements Factory {
    public final Provider repositoryProvider;

    public NfcStopListeningUseCase_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static NfcStopListeningUseCase_Factory create(Provider repositoryProvider) {
        return new NfcStopListeningUseCase_Factory(repositoryProvider);
    }

    public static NfcStopListeningUseCase newInstance(MrtdRepository mrtdRepository) {
        return new NfcStopListeningUseCase(mrtdRepository);
    }

    @Override
    public NfcStopListeningUseCase get() {
        // No instance is cached, so each get() yields a distinct use case, and the cast assumes
        // the provider yields an MrtdRepository.
        return newInstance((MrtdRepository) repositoryProvider.get());
    }
}
