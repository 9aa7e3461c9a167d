/*
 * Provides the SuspendMapper that turns IDocumentViewData into IDocumentEntity, obtained from
 * UploadModule on each get(). The factory only retrieves the mapper and never runs it.
 */
package com.renbelia.mobile.android.documentcapture.di;

import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentEntity;
import com.renbelia.mobile.android.documentcapture.view.upload.IDocumentViewData;
import com.renbelia.mobile.android.yotidocs.common.SuspendMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadModule_ProvidesViewDataToUploadableEntityMapperFactory implements Factory {
  public final UploadModule module;

  public UploadModule_ProvidesViewDataToUploadableEntityMapperFactory(UploadModule module) {
    this.module = module;
  }

  @Override
  public SuspendMapper<IDocumentViewData, IDocumentEntity> get() {
    return providesViewDataToUploadableEntityMapper(module);
  }

  public static UploadModule_ProvidesViewDataToUploadableEntityMapperFactory create(
      UploadModule module) {
    return new UploadModule_ProvidesViewDataToUploadableEntityMapperFactory(module);
  }

  /**
   * Static form of get(): it makes the same module call and null check, and can be used without
   * building a factory.
   */
  public static SuspendMapper<IDocumentViewData, IDocumentEntity> providesViewDataToUploadableEntityMapper(
      UploadModule instance) {
    SuspendMapper<IDocumentViewData, IDocumentEntity> mapper = instance.providesViewDataToUploadableEntityMapper();
    // Throws if the module returned null, so injection never yields a null mapper.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }
}
