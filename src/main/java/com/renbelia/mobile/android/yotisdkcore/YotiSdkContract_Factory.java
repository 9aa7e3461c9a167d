/*
 * Factory for the contract class, which has no dependencies, so one shared factory instance serves
 * every caller through a holder class.
 */
package com.renbelia.mobile.android.yotisdkcore;

import dagger.internal.Factory;

public final class YotiSdkContract_Factory implements Factory {
  @Override
  public YotiSdkContract get() {
    return newInstance();
  }

  public static YotiSdkContract_Factory create() {
    // Returns the same factory each time, but get() still builds a new contract on each call.
    return SingletonHolder.INSTANCE;
  }

  public static YotiSdkContract newInstance() {
    return new YotiSdkContract();
  }

  public static final class SingletonHolder {
    public static final YotiSdkContract_Factory INSTANCE = new YotiSdkContract_Factory();
  }
}
