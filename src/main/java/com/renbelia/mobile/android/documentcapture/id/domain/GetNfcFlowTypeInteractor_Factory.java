/*
 * Dagger factory for GetNfcFlowTypeInteractor, which combines an INfcStateRepository with a
 * SuspendUseCase. get() reads both providers on each call and builds a fresh interactor through
 * newInstance, which callers holding both values can also use directly.
 */
package com.renbelia.mobile.android.documentcapture.id.domain;

import com.renbelia.mobile.android.documentcapture.id.preload.GetNfcFlowTypeInteractor;
import com.renbelia.mobile.android.documentcapture.id.preload.SuspendUseCase;
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.INfcStateRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class GetNfcFlowTypeInteractor_Factory implements Factory {
  public final Provider repositoryProvider;

  public final Provider flowTypeSourceProvider;

  public GetNfcFlowTypeInteractor_Factory(Provider repositoryProvider,
      Provider flowTypeSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.flowTypeSourceProvider = flowTypeSourceProvider;
  }

  public static GetNfcFlowTypeInteractor_Factory create(
      Provider repositoryProvider,
      Provider flowTypeSourceProvider) {
    return new GetNfcFlowTypeInteractor_Factory(repositoryProvider, flowTypeSourceProvider);
  }

  /**
   * Forwards both arguments to the interactor constructor unchanged, with no null checks here.
   */
  public static GetNfcFlowTypeInteractor newInstance(INfcStateRepository repository,
      SuspendUseCase flowTypeSource) {
    return new GetNfcFlowTypeInteractor(repository, flowTypeSource);
  }

  @Override
  public GetNfcFlowTypeInteractor get() {
    // Both raw providers are cast on read, so a provider bound to the wrong type fails at this
    // line.
    return newInstance((INfcStateRepository) repositoryProvider.get(),
        (SuspendUseCase) flowTypeSourceProvider.get());
  }
}
