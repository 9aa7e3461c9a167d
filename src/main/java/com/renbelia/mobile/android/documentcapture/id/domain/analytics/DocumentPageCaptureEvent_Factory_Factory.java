/*
 * Dagger factory for DocumentPageCaptureEvent.Factory, the builder that turns capture results into
 * analytics events. get() reads the configuration provider on each call and builds a new builder
 * through newInstance.
 */
package com.renbelia.mobile.android.documentcapture.id.domain.analytics;

import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DocumentPageCaptureEvent_Factory_Factory implements Factory {
  public final Provider configurationProvider;

  public DocumentPageCaptureEvent_Factory_Factory(
      Provider configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static DocumentPageCaptureEvent_Factory_Factory create(
      Provider configurationProvider) {
    return new DocumentPageCaptureEvent_Factory_Factory(configurationProvider);
  }

  public static DocumentPageCaptureEvent.Factory newInstance(DocumentCaptureConfiguration configuration) {
    return new DocumentPageCaptureEvent.Factory(configuration);
  }

  @Override
  public DocumentPageCaptureEvent.Factory get() {
    // The raw provider is cast to DocumentCaptureConfiguration; the builder's constructor then
    // rejects a null configuration.
    return newInstance((DocumentCaptureConfiguration) configurationProvider.get());
  }
}
