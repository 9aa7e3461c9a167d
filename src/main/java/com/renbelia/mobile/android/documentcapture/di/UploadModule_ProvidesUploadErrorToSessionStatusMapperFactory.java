/*
 * Exposes UploadModule's error-to-session-status mapper for injection, calling the module on every
 * get() and rejecting a null result before any consumer sees it.
 */
package com.renbelia.mobile.android.documentcapture.di;

import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadModule_ProvidesUploadErrorToSessionStatusMapperFactory implements Factory {
  public final UploadModule module;

  public UploadModule_ProvidesUploadErrorToSessionStatusMapperFactory(UploadModule module) {
    this.module = module;
  }

  @Override
  public ErrorToSessionStatusTypeMapper get() {
    return providesUploadErrorToSessionStatusMapper(module);
  }

  /**
   * Only stores the module; nothing is resolved until get() is called.
   */
  public static UploadModule_ProvidesUploadErrorToSessionStatusMapperFactory create(
      UploadModule module) {
    return new UploadModule_ProvidesUploadErrorToSessionStatusMapperFactory(module);
  }

  public static ErrorToSessionStatusTypeMapper providesUploadErrorToSessionStatusMapper(
      UploadModule instance) {
    ErrorToSessionStatusTypeMapper mapper = instance.providesUploadErrorToSessionStatusMapper();
    // Throws a NullPointerException if the module returned null, keeping null away from users of
    // ErrorToSessionStatusTypeMapper.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }
}
