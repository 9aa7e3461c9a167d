/*
 * Acts as a Dagger factory for FaceCaptureUploadFailureMapper. It pulls the
 * ExceptionToFailureMapper from a provider each time get is called. create wraps a provider in a
 * new factory, and newInstance builds the mapper straight from a given dependency.
 */
package com.renbelia.mobile.android.facecapture.view.upload;

import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FaceCaptureUploadErrorToFailureMapper_Factory implements Factory {
  public final Provider exceptionToFailureMapperProvider;

  public FaceCaptureUploadErrorToFailureMapper_Factory(
      Provider exceptionToFailureMapperProvider) {
    this.exceptionToFailureMapperProvider = exceptionToFailureMapperProvider;
  }

  @Override
  public FaceCaptureUploadFailureMapper get() {
    // Asks the provider again and builds a new mapper on every call. The cast is needed because
    // the Provider is raw.
    return newInstance((ExceptionToFailureMapper) exceptionToFailureMapperProvider.get());
  }

  public static FaceCaptureUploadErrorToFailureMapper_Factory create(
      Provider exceptionToFailureMapperProvider) {
    return new FaceCaptureUploadErrorToFailureMapper_Factory(exceptionToFailureMapperProvider);
  }

  public static FaceCaptureUploadFailureMapper newInstance(
      ExceptionToFailureMapper exceptionToFailureMapper) {
    return new FaceCaptureUploadFailureMapper(exceptionToFailureMapper);
  }
}
