/*
 * Wraps SelectionModule's error-to-failure mapper method as a Dagger factory: get() calls the
 * static provide method, which asks the module for the mapper and checks that it is not null.
 */
package com.renbelia.mobile.android.documentcapture.di;

import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectionModule_ProvideDocumentFeatureErrorToFailureMapperFactory implements Factory {
  public final SelectionModule module;

  public SelectionModule_ProvideDocumentFeatureErrorToFailureMapperFactory(SelectionModule module) {
    this.module = module;
  }

  @Override
  public Mapper<Throwable, YdsFailure> get() {
    return provideDocumentFeatureErrorToFailureMapper(module);
  }

  public static SelectionModule_ProvideDocumentFeatureErrorToFailureMapperFactory create(SelectionModule module) {
    return new SelectionModule_ProvideDocumentFeatureErrorToFailureMapperFactory(module);
  }

  public static Mapper<Throwable, YdsFailure> provideDocumentFeatureErrorToFailureMapper(SelectionModule instance) {
    Mapper<Throwable, YdsFailure> mapper = instance.provideDocumentFeatureErrorToFailureMapper();
    // Catches a null coming from the dependencies provider behind the module, since
    // SelectionModule forwards that value without checking it.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }
}
