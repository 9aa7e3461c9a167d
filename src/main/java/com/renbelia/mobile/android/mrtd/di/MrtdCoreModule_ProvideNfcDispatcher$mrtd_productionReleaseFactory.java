/*
 * Supplies the NfcDispatcher. get() takes an instance from dispatcherProvider, casts it and hands
 * it to the module method. The base MrtdCoreModule returns that argument unchanged, so the binding
 * yields the provider's own object unless a subclass overrides it.
 */
package com.renbelia.mobile.android.mrtd.di;

import dagger.internal.Factory;
import unnamed.NfcDispatcher;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MrtdCoreModule_ProvideNfcDispatcher$mrtd_productionReleaseFactory implements Factory {
  /**
   * This module's instance method decides the final dispatcher, and the factory holds the module
   * for its whole lifetime.
   */
  public final MrtdCoreModule module;

  public final Provider dispatcherProvider;

  public MrtdCoreModule_ProvideNfcDispatcher$mrtd_productionReleaseFactory(MrtdCoreModule module,
      Provider dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NfcDispatcher get() {
    // A null from the provider is passed on unchanged by the base module and then stops at
    // checkNotNullFromProvides, which throws NullPointerException.
    NfcDispatcher dispatcher = (NfcDispatcher) dispatcherProvider.get();
    return provideNfcDispatcher$mrtd_productionRelease(module, dispatcher);
  }

  public static MrtdCoreModule_ProvideNfcDispatcher$mrtd_productionReleaseFactory create(
      MrtdCoreModule module, Provider dispatcherProvider) {
    return new MrtdCoreModule_ProvideNfcDispatcher$mrtd_productionReleaseFactory(module, dispatcherProvider);
  }

  /**
   * Goes through the module instance, so an overriding MrtdCoreModule can supply another
   * dispatcher. Its result goes through Preconditions.checkNotNullFromProvides, unlike the NFC adapter
   * binding, which returns its value unchecked.
   */
  public static NfcDispatcher provideNfcDispatcher$mrtd_productionRelease(MrtdCoreModule instance,
      NfcDispatcher dispatcher) {
    NfcDispatcher nfcDispatcher = instance.provideNfcDispatcher$mrtd_productionRelease(dispatcher);
    Preconditions.checkNotNullFromProvides(nfcDispatcher);
    return nfcDispatcher;
  }
}
