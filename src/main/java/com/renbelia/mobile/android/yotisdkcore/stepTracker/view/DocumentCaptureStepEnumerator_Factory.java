/*
 * Dagger Factory for the argument-free DocumentCaptureStepEnumerator. create() hands out one
 * shared factory held lazily in InstanceHolder, while get() builds a new enumerator on each call.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.view;

import dagger.internal.Factory;

public final class DocumentCaptureStepEnumerator_Factory implements Factory {
  @Override
  public DocumentCaptureStepEnumerator get() {
    return newInstance();
  }

  public static DocumentCaptureStepEnumerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentCaptureStepEnumerator newInstance() {
    return new DocumentCaptureStepEnumerator();
  }

  public static final class InstanceHolder {
    public static final DocumentCaptureStepEnumerator_Factory INSTANCE = new DocumentCaptureStepEnumerator_Factory();
  }
}
