/*
 * Dagger factory for the stateless ObjectiveEntityToViewDataMapper. create() returns the single
 * instance held in InstanceHolder, while get() and newInstance() construct a new mapper on each
 * call.
 */
package com.renbelia.mobile.android.yotisdkcore.core.view;

import dagger.internal.Factory;

public final class ObjectiveEntityToViewDataMapper_Factory implements Factory {
  @Override
  public ObjectiveEntityToViewDataMapper get() {
    return newInstance();
  }

  public static ObjectiveEntityToViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObjectiveEntityToViewDataMapper newInstance() {
    return new ObjectiveEntityToViewDataMapper();
  }

  public static final class InstanceHolder {
    public static final ObjectiveEntityToViewDataMapper_Factory INSTANCE = new ObjectiveEntityToViewDataMapper_Factory();
  }
}
