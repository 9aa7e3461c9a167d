/*
 * Dagger factory that binds ISessionStatusRepository to the concrete SessionStatusRepository.
 * get() first resolves the concrete repository through its provider, then the module hands that
 * same object back typed as the interface. No new object is made in between, so any scoping the
 * concrete provider applies also holds for the interface binding.
 */
package com.renbelia.mobile.android.yotisdkcore.core.di;

import com.renbelia.mobile.android.yotisdkcore.core.data.SessionStatusRepository;
import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionStatusModule_SessionStatusRepositoryFactory implements Factory<ISessionStatusRepository> {
    private final SessionStatusModule module;
    private final Provider<SessionStatusRepository> repositoryProvider;

    public SessionStatusModule_SessionStatusRepositoryFactory(SessionStatusModule module, Provider<SessionStatusRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ISessionStatusRepository get() {
        return sessionStatusRepository(module, repositoryProvider.get());
    }

    public static SessionStatusModule_SessionStatusRepositoryFactory create(SessionStatusModule module, Provider<SessionStatusRepository> repositoryProvider) {
        return new SessionStatusModule_SessionStatusRepositoryFactory(module, repositoryProvider);
    }

    public static ISessionStatusRepository sessionStatusRepository(SessionStatusModule module, SessionStatusRepository repository) {
        // A null from the module throws here instead of being injected as the repository.
        return Preconditions.checkNotNullFromProvides(module.sessionStatusRepository(repository));
    }
}
