/*
 * Dagger factory that builds FinishSessionHelper.Factory from two providers, one for
 * FinishSessionUseCase and one for ISessionStatusRepository. create() wraps both providers in a
 * new factory without reading them. Each get() pulls current values from both providers and hands
 * them to newInstance(), which calls the constructor directly.
 */
package com.renbelia.mobile.android.yotisdkcore.core.view;

import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionStatusRepository;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.domain.FinishSessionUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FinishSessionHelper_Factory_Factory implements Factory {
  private final Provider finishSessionUseCaseProvider;

  private final Provider sessionStatusRepositoryProvider;

  public FinishSessionHelper_Factory_Factory(
      Provider finishSessionUseCaseProvider,
      Provider sessionStatusRepositoryProvider) {
    this.finishSessionUseCaseProvider = finishSessionUseCaseProvider;
    this.sessionStatusRepositoryProvider = sessionStatusRepositoryProvider;
  }

  @Override
  public FinishSessionHelper.Factory get() {
    // The providers are untyped, so a provider that yields the wrong type fails here with
    // ClassCastException. The arguments go in the constructor's order: the use case first, then
    // the repository.
    return newInstance((FinishSessionUseCase) finishSessionUseCaseProvider.get(),
        (ISessionStatusRepository) sessionStatusRepositoryProvider.get());
  }

  public static FinishSessionHelper_Factory_Factory create(
      Provider finishSessionUseCaseProvider,
      Provider sessionStatusRepositoryProvider) {
    return new FinishSessionHelper_Factory_Factory(finishSessionUseCaseProvider, sessionStatusRepositoryProvider);
  }

  public static FinishSessionHelper.Factory newInstance(FinishSessionUseCase finishSessionUseCase,
      ISessionStatusRepository sessionStatusRepository) {
    return new FinishSessionHelper.Factory(finishSessionUseCase, sessionStatusRepository);
  }
}
