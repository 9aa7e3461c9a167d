/*
 * Dagger factory for SystemBarProtectionColorConfig, which needs no dependencies. create always
 * returns the single factory held in InstanceHolder, which is created on first access, yet each
 * get constructs a new config.
 */
package com.renbelia.mobile.android.commonui;

import dagger.internal.Factory;

public final class EdgeToEdgeHandler_SystemBarProtectionColorConfig_Factory implements Factory {
  @Override
  public SystemBarsHelper.SystemBarProtectionColorConfig get() {
    return newInstance();
  }

  public static EdgeToEdgeHandler_SystemBarProtectionColorConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemBarsHelper.SystemBarProtectionColorConfig newInstance() {
    return new SystemBarsHelper.SystemBarProtectionColorConfig();
  }

  public abstract static class InstanceHolder {
    public static final EdgeToEdgeHandler_SystemBarProtectionColorConfig_Factory INSTANCE = new EdgeToEdgeHandler_SystemBarProtectionColorConfig_Factory();
  }
}
