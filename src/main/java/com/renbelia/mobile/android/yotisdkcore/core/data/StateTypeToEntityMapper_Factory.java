/*
 * Supplies StateTypeToEntityMapper for dependency injection: create hands out one shared factory,
 * while get and newInstance build a new mapper on each call.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data;

import unnamed.InstanceFactory;

public final class StateTypeToEntityMapper_Factory implements InstanceFactory {
  @Override
  public StateTypeToEntityMapper get() {
    return newInstance();
  }

  public static StateTypeToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StateTypeToEntityMapper newInstance() {
    return new StateTypeToEntityMapper();
  }

  /**
   * The holder class lets the JVM build INSTANCE once, on first access through create.
   */
  public static final class InstanceHolder {
    public static final StateTypeToEntityMapper_Factory INSTANCE = new StateTypeToEntityMapper_Factory();
  }
}
