package com.renbelia.mobile.android.yotisdkcore.core.domain.model;

import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionStatusRepository;

import unnamed.pn7;
import unnamed.q23;

public final class SessionStatus_Factory implements q23 {
    private final pn7 repositoryProvider;

    public SessionStatus_Factory(pn7 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SessionStatus get() {
        // Each call asks the provider again and builds a new SessionStatus; this factory caches
        // nothing.
        return newInstance((ISessionStatusRepository) this.repositoryProvider.get());
    }

    public static SessionStatus_Factory create(pn7 provider) {
        return new SessionStatus_Factory(provider);
    }

    /**
     * Builds directly from a given repository, bypassing the provider.
     */
    public static SessionStatus newInstance(ISessionStatusRepository iSessionStatusRepository) {
        return new SessionStatus(iSessionStatusRepository);
    }
}
