/*
 * Dagger factory for the dependency-free StepTrackerListAdapter. create always returns the one
 * shared factory from InstanceHolder, while get and newInstance build a new adapter on each call.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.view;

import dagger.internal.Factory;

public final class StepTrackerListAdapter_Factory implements Factory<StepTrackerListAdapter> {
  @Override
  public StepTrackerListAdapter get() {
    return newInstance();
  }

  public static StepTrackerListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StepTrackerListAdapter newInstance() {
    return new StepTrackerListAdapter();
  }

  public static final class InstanceHolder {

    public static final StepTrackerListAdapter_Factory INSTANCE = new StepTrackerListAdapter_Factory();
  }
}
