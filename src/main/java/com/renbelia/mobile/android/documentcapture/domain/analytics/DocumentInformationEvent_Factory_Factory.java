/*
 * Dagger factory for DocumentInformationEvent.Factory, which is built from a
 * DocumentCaptureConfiguration. get resolves the configuration from its provider on each call, so
 * every call produces a separate event factory.
 */
package com.renbelia.mobile.android.documentcapture.domain.analytics;

import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentInformationEvent_Factory_Factory implements Factory<DocumentInformationEvent.Factory> {
  public final Provider<DocumentCaptureConfiguration> configurationProvider;

  public DocumentInformationEvent_Factory_Factory(
      Provider<DocumentCaptureConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static DocumentInformationEvent_Factory_Factory create(
      Provider<DocumentCaptureConfiguration> configurationProvider) {
    return new DocumentInformationEvent_Factory_Factory(configurationProvider);
  }

  /**
   * Builds the event factory straight from a resolved configuration without going through the
   * provider.
   */
  public static DocumentInformationEvent.Factory newInstance(
      DocumentCaptureConfiguration configuration) {
    return new DocumentInformationEvent.Factory(configuration);
  }

  @Override
  public DocumentInformationEvent.Factory get() {
    return newInstance(configurationProvider.get());
  }
}
