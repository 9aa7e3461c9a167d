package com.renbelia.mobile.android.documentcapture.domain;

import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper;

import unnamed.Factory;
import unnamed.Provider3;

/**
 * Builds a new mapper on every get(). Nothing is cached between calls.
 */
public final class DocumentFeatureErrorToSessionStatusTypeMapper_Factory implements Factory<DocumentFeatureErrorToSessionStatusTypeMapper> {
  public final Provider3<ErrorToSessionStatusTypeMapper> provider;

  public DocumentFeatureErrorToSessionStatusTypeMapper_Factory(
      Provider3<ErrorToSessionStatusTypeMapper> provider) {this.provider = provider;}

  /**
   * Stores the provider without calling it, so the dependency is only resolved when get() runs.
   */
  public static DocumentFeatureErrorToSessionStatusTypeMapper_Factory create(
      Provider3<ErrorToSessionStatusTypeMapper> provider) {
    return new DocumentFeatureErrorToSessionStatusTypeMapper_Factory(provider);
  }

  public static DocumentFeatureErrorToSessionStatusTypeMapper newInstance(
      ErrorToSessionStatusTypeMapper errorMapper) {
    return new DocumentFeatureErrorToSessionStatusTypeMapper(errorMapper);
  }

  @Override
  public DocumentFeatureErrorToSessionStatusTypeMapper get() {
    // A null from the provider makes the mapper constructor throw.
    return newInstance(provider.get());
  }
}
