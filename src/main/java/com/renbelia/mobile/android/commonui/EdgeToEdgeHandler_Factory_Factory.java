/*
 * Dagger factory producing SystemBarsHelper.SystemBarsHelperProvider from an injected
 * SystemBarProtectionColorConfig. create wraps a config Provider, while newInstance builds a
 * provider directly from a config already at hand.
 */
package com.renbelia.mobile.android.commonui;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get builds a new SystemBarsHelper.SystemBarsHelperProvider, asking the provider for the colour config every
 * time.
 */
public final class EdgeToEdgeHandler_Factory_Factory implements Factory {
  /**
   * Untyped Provider. get casts its result to SystemBarProtectionColorConfig, so any other type
   * fails with ClassCastException.
   */
  public final Provider systemBarProtectionColorConfigProvider;

  public EdgeToEdgeHandler_Factory_Factory(Provider systemBarProtectionColorConfigProvider) {
    this.systemBarProtectionColorConfigProvider = systemBarProtectionColorConfigProvider;
  }

  @Override
  public SystemBarsHelper.SystemBarsHelperProvider get() {
    return newInstance((SystemBarsHelper.SystemBarProtectionColorConfig) systemBarProtectionColorConfigProvider.get());
  }

  public static EdgeToEdgeHandler_Factory_Factory create(Provider systemBarProtectionColorConfigProvider) {
    return new EdgeToEdgeHandler_Factory_Factory(systemBarProtectionColorConfigProvider);
  }

  /**
   * Involves no Provider; get also routes through here.
   */
  public static SystemBarsHelper.SystemBarsHelperProvider newInstance(
      SystemBarsHelper.SystemBarProtectionColorConfig systemBarProtectionColorConfig) {
    return new SystemBarsHelper.SystemBarsHelperProvider(systemBarProtectionColorConfig);
  }
}
