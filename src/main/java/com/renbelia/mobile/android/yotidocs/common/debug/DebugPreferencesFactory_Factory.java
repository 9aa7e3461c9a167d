/*
 * Dagger factory for DebugPreferencesFactory. create returns one shared factory, held lazily in
 * InstanceHolder and loaded on first access, while each get() still builds a new
 * DebugPreferencesFactory.
 */
package com.renbelia.mobile.android.yotidocs.common.debug;

import dagger.internal.Factory;

public final class DebugPreferencesFactory_Factory implements Factory {
  @Override
  public DebugPreferencesFactory get() {
    return newInstance();
  }

  public static DebugPreferencesFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugPreferencesFactory newInstance() {
    return new DebugPreferencesFactory();
  }

  public abstract static class InstanceHolder {
    /**
     * The JVM initializes this once, on first use of InstanceHolder.
     */
    public static final DebugPreferencesFactory_Factory INSTANCE = new DebugPreferencesFactory_Factory();
  }
}
