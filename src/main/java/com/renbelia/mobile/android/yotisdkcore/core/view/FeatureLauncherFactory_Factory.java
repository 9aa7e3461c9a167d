/*
 * Dagger factory for the dependency-free FeatureLauncherFactory. create() always returns the one
 * shared factory held in InstanceHolder, while get() and newInstance() build a new
 * FeatureLauncherFactory on each call.
 */
package com.renbelia.mobile.android.yotisdkcore.core.view;

import dagger.internal.Factory;

public final class FeatureLauncherFactory_Factory implements Factory {
  @Override
  public FeatureLauncherFactory get() {
    return newInstance();
  }

  public static FeatureLauncherFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureLauncherFactory newInstance() {
    return new FeatureLauncherFactory();
  }

  public static final class InstanceHolder {
    public static final FeatureLauncherFactory_Factory INSTANCE = new FeatureLauncherFactory_Factory();
  }
}
