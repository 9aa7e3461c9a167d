/*
 * Provides UploadModule's Throwable-to-YdsFailure mapper: get() forwards to the static method,
 * which fetches the mapper from the module and checks that it is not null.
 */
package com.renbelia.mobile.android.documentcapture.di;

import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadModule_ProvidesUploadErrorToViewDataMapperFactory implements Factory {
  public final UploadModule module;

  public UploadModule_ProvidesUploadErrorToViewDataMapperFactory(UploadModule module) {
    this.module = module;
  }

  @Override
  public Mapper<Throwable, YdsFailure> get() {
    return providesUploadErrorToViewDataMapper(module);
  }

  public static UploadModule_ProvidesUploadErrorToViewDataMapperFactory create(UploadModule module) {
    return new UploadModule_ProvidesUploadErrorToViewDataMapperFactory(module);
  }

  public static Mapper<Throwable, YdsFailure> providesUploadErrorToViewDataMapper(UploadModule instance) {
    Mapper<Throwable, YdsFailure> mapper = instance.providesUploadErrorToViewDataMapper();
    // SelectionModule's factory returns the same Mapper<Throwable, YdsFailure> type; this one is
    // tied to UploadModule, and a null here throws.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }
}
