/*
 * Dagger factory that builds a new NfcStartListeningUseCase on each get() around the
 * MrtdRepository from its provider. newInstance() accepts a repository directly.
 */
package com.renbelia.mobile.android.mrtd.domain;

import dagger.internal.Factory;
import unnamed.MrtdRepository;
import unnamed.NfcStartListeningUseCase;
import javax.inject.Provider;

public final class NfcStartListeningUseCase_Factory implements Factory {
    public final Provider repositoryProvider;

    public NfcStartListeningUseCase_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static NfcStartListeningUseCase_Factory create(Provider repositoryProvider) {
        return new NfcStartListeningUseCase_Factory(repositoryProvider);
    }

    public static NfcStartListeningUseCase newInstance(MrtdRepository mrtdRepository) {
        return new NfcStartListeningUseCase(mrtdRepository);
    }

    @Override
    public NfcStartListeningUseCase get() {
        // Whether use cases share one repository depends on how the provider scopes it, since this
        // factory caches nothing.
        return newInstance((MrtdRepository) repositoryProvider.get());
    }
}
