/*
 * Dagger factory for DocumentValidityFinishesEvent.Factory: get resolves a
 * DocumentCaptureConfiguration from the provider and passes it to newInstance, so each call
 * creates a separate event factory bound to whatever configuration the provider returns at that
 * moment.
 */
package com.renbelia.mobile.android.documentcapture.domain.analytics;

import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentValidityFinishesEvent_Factory_Factory implements Factory<DocumentValidityFinishesEvent.Factory> {
  public final Provider<DocumentCaptureConfiguration> configurationProvider;

  public DocumentValidityFinishesEvent_Factory_Factory(
      Provider<DocumentCaptureConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static DocumentValidityFinishesEvent_Factory_Factory create(
      Provider<DocumentCaptureConfiguration> configurationProvider) {
    return new DocumentValidityFinishesEvent_Factory_Factory(configurationProvider);
  }

  /**
   * Skips the provider and builds directly from a configuration the caller already holds.
   */
  public static DocumentValidityFinishesEvent.Factory newInstance(DocumentCaptureConfiguration configuration) {
    return new DocumentValidityFinishesEvent.Factory(configuration);
  }

  @Override
  public DocumentValidityFinishesEvent.Factory get() {
    return newInstance(configurationProvider.get());
  }
}
