/*
 * Hands out the scan navigator provider from ScanModule: get() delegates to the static
 * providesScanNavigatorProvider, which calls the module afresh each time and rejects a null
 * result.
 */
package com.renbelia.mobile.android.documentcapture.di;

import com.renbelia.mobile.android.documentcapture.view.navigation.IScanNavigatorProvider;
import com.renbelia.mobile.android.documentcapture.view.scan.IScanConfigurationViewData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanModule_ProvidesScanNavigatorProviderFactory implements Factory {
  /**
   * Held for the factory's lifetime; every get() goes back to this same module instance.
   */
  public final ScanModule module;

  public ScanModule_ProvidesScanNavigatorProviderFactory(ScanModule module) {
    this.module = module;
  }

  @Override
  public IScanNavigatorProvider<IScanConfigurationViewData> get() {
    return providesScanNavigatorProvider(module);
  }

  public static ScanModule_ProvidesScanNavigatorProviderFactory create(ScanModule module) {
    return new ScanModule_ProvidesScanNavigatorProviderFactory(module);
  }

  public static IScanNavigatorProvider<IScanConfigurationViewData> providesScanNavigatorProvider(ScanModule instance) {
    IScanNavigatorProvider<IScanConfigurationViewData> provider = instance.providesScanNavigatorProvider();
    // A null from the module becomes a NullPointerException here rather than at the point where
    // the provider is used.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
