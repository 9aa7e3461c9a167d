/*
 * Hands out stateless source-type mappers; create always gives the single shared factory, and each
 * get() or newInstance call builds a new mapper.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data;

import dagger.internal.Factory;

public final class SourceTypeToEntityMapper_Factory implements Factory {
  @Override
  public SourceTypeToEntityMapper get() {
    return newInstance();
  }

  public static SourceTypeToEntityMapper_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static SourceTypeToEntityMapper newInstance() {
    return new SourceTypeToEntityMapper();
  }

  /**
   * The holder class is initialized on first use, which is when the shared factory is created.
   */
  public static final class SingletonHolder {
    public static final SourceTypeToEntityMapper_Factory INSTANCE = new SourceTypeToEntityMapper_Factory();
  }
}
