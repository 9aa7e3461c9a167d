/*
 * Dagger factory for DocumentFeatureErrorToSessionStatusTypeMapper: get resolves the shared mapper
 * from its provider and passes it to newInstance, so each call yields a fresh mapper.
 */
package com.renbelia.mobile.android.documentcapture.domain;

import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentFeatureErrorToSessionStatusTypeMapper_Factory implements Factory<DocumentFeatureErrorToSessionStatusTypeMapper> {
  /**
   * Queried on every get call; the resolved value is not cached here.
   */
  public final Provider<ErrorToSessionStatusTypeMapper> provider;

  public DocumentFeatureErrorToSessionStatusTypeMapper_Factory(
      Provider<ErrorToSessionStatusTypeMapper> provider) {this.provider = provider;}

  public static DocumentFeatureErrorToSessionStatusTypeMapper_Factory create(
      Provider<ErrorToSessionStatusTypeMapper> provider) {
    return new DocumentFeatureErrorToSessionStatusTypeMapper_Factory(provider);
  }

  /**
   * Builds directly from an already resolved mapper and bypasses the provider.
   */
  public static DocumentFeatureErrorToSessionStatusTypeMapper newInstance(
      ErrorToSessionStatusTypeMapper errorMapper) {
    return new DocumentFeatureErrorToSessionStatusTypeMapper(errorMapper);
  }

  @Override
  public DocumentFeatureErrorToSessionStatusTypeMapper get() {
    return newInstance(provider.get());
  }
}
