/*
 * Provides SuppressibleScreenNameToEntityMapper to the injection graph. create always returns the
 * one shared factory, yet get builds a new mapper, which has no fields, each time it is called.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data;

import unnamed.InstanceFactory;

public final class SuppressibleScreenNameToEntityMapper_Factory implements InstanceFactory {
  @Override
  public SuppressibleScreenNameToEntityMapper get() {
    return newInstance();
  }

  public static SuppressibleScreenNameToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuppressibleScreenNameToEntityMapper newInstance() {
    return new SuppressibleScreenNameToEntityMapper();
  }

  /**
   * INSTANCE is built once by the JVM's initialization of this holder, on first access.
   */
  public static final class InstanceHolder {
    public static final SuppressibleScreenNameToEntityMapper_Factory INSTANCE = new SuppressibleScreenNameToEntityMapper_Factory();
  }
}
