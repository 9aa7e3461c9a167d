package com.renbelia.mobile.android.commonui;

import unnamed.Factory;
import unnamed.Provider3;

/**
 * Each get builds a new EdgeToEdgeHandler.Factory, asking the provider for the colour config every
 * time.
 */
public final class EdgeToEdgeHandler_Factory_Factory implements Factory {
  public final Provider3 systemBarProtectionColorConfigProvider;

  public EdgeToEdgeHandler_Factory_Factory(Provider3 systemBarProtectionColorConfigProvider) {
    this.systemBarProtectionColorConfigProvider = systemBarProtectionColorConfigProvider;
  }

  @Override
  public EdgeToEdgeHandler.Factory get() {
    // The provider must yield a SystemBarProtectionColorConfig, or the cast throws
    // ClassCastException.
    return newInstance((EdgeToEdgeHandler.SystemBarProtectionColorConfig) systemBarProtectionColorConfigProvider.get());
  }

  public static EdgeToEdgeHandler_Factory_Factory create(Provider3 systemBarProtectionColorConfigProvider) {
    return new EdgeToEdgeHandler_Factory_Factory(systemBarProtectionColorConfigProvider);
  }

  public static EdgeToEdgeHandler.Factory newInstance(
      EdgeToEdgeHandler.SystemBarProtectionColorConfig systemBarProtectionColorConfig) {
    return new EdgeToEdgeHandler.Factory(systemBarProtectionColorConfig);
  }
}
