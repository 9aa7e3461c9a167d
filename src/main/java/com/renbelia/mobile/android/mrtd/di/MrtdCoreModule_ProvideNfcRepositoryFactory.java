/*
 * Binds INfcStateRepository to NfcStateRepository. get() pulls the concrete repository from
 * repositoryProvider, casts it, and routes it through the module's provideNfcRepository before the
 * null check. The base module's version of that method returns its argument.
 */
package com.renbelia.mobile.android.mrtd.di;

import com.renbelia.mobile.android.mrtd.data.NfcStateRepository;
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.INfcStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MrtdCoreModule_ProvideNfcRepositoryFactory implements Factory {
  public final MrtdCoreModule module;

  /**
   * This provider supplies the concrete NfcStateRepository. Neither this factory nor the base
   * module caches it, so its scoping alone decides whether callers share one repository.
   */
  public final Provider repositoryProvider;

  public MrtdCoreModule_ProvideNfcRepositoryFactory(MrtdCoreModule module,
      Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public INfcStateRepository get() {
    // The cast fails with ClassCastException if the provider yields another type.
    NfcStateRepository repository = (NfcStateRepository) repositoryProvider.get();
    return provideNfcRepository(module, repository);
  }

  public static MrtdCoreModule_ProvideNfcRepositoryFactory create(MrtdCoreModule module,
      Provider repositoryProvider) {
    return new MrtdCoreModule_ProvideNfcRepositoryFactory(module, repositoryProvider);
  }

  /**
   * The repository comes from the module instance, so an override can replace it. The returned
   * value goes through Preconditions.checkNotNullFromProvides before reaching consumers of
   * INfcStateRepository.
   */
  public static INfcStateRepository provideNfcRepository(MrtdCoreModule instance,
      NfcStateRepository repository) {
    INfcStateRepository stateRepository = instance.provideNfcRepository(repository);
    Preconditions.checkNotNullFromProvides(stateRepository);
    return stateRepository;
  }
}
