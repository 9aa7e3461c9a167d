/*
 * Dagger factory for the stateless YdsFailureToFailureViewDataMapper. create() always returns the
 * shared instance in InstanceHolder, while get() and newInstance() build a new mapper each time
 * they are called.
 */
package com.renbelia.mobile.android.yotisdkcore.core.view;

import dagger.internal.Factory;

public final class YdsFailureToFailureViewDataMapper_Factory implements Factory {
  @Override
  public YdsFailureToFailureViewDataMapper get() {
    return newInstance();
  }

  public static YdsFailureToFailureViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YdsFailureToFailureViewDataMapper newInstance() {
    return new YdsFailureToFailureViewDataMapper();
  }

  public static final class InstanceHolder {
    public static final YdsFailureToFailureViewDataMapper_Factory INSTANCE = new YdsFailureToFailureViewDataMapper_Factory();
  }
}
