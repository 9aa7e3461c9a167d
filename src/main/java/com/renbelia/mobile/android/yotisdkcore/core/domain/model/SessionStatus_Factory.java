/*
 * A Dagger factory for SessionStatus: create wraps a Provider, and on each call get pulls a
 * repository from it and builds a fresh SessionStatus through newInstance. newInstance also builds
 * one directly from a given repository.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain.model;

import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionStatusRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SessionStatus_Factory implements Factory {
    private final Provider repositoryProvider;

    public SessionStatus_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SessionStatus get() {
        // The cast throws ClassCastException if the provider yields anything other than an
        // ISessionStatusRepository.
        return newInstance((ISessionStatusRepository) this.repositoryProvider.get());
    }

    public static SessionStatus_Factory create(Provider provider) {
        return new SessionStatus_Factory(provider);
    }

    public static SessionStatus newInstance(ISessionStatusRepository iSessionStatusRepository) {
        return new SessionStatus(iSessionStatusRepository);
    }
}
