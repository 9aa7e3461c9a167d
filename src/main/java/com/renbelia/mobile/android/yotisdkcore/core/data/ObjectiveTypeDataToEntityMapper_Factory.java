/*
 * Hands out stateless objective-type mappers; one shared factory, reached through create, builds a
 * new mapper on each get() or newInstance call.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data;

import dagger.internal.Factory;

public final class ObjectiveTypeDataToEntityMapper_Factory implements Factory {
  @Override
  public ObjectiveTypeDataToEntityMapper get() {
    return newInstance();
  }

  public static ObjectiveTypeDataToEntityMapper_Factory create() {
    // Same factory each time, created on first use of the holder class.
    return SingletonHolder.INSTANCE;
  }

  public static ObjectiveTypeDataToEntityMapper newInstance() {
    return new ObjectiveTypeDataToEntityMapper();
  }

  public static final class SingletonHolder {
    public static final ObjectiveTypeDataToEntityMapper_Factory INSTANCE = new ObjectiveTypeDataToEntityMapper_Factory();
  }
}
