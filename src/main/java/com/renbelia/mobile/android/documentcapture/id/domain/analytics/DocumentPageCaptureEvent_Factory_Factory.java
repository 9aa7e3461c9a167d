package com.renbelia.mobile.android.documentcapture.id.domain.analytics;

import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

import unnamed.pn7;
import unnamed.q23;

/**
 * Supplies a new DocumentPageCaptureEvent.Factory on each get(). The configuration is read from
 * the provider each time, and Factory rejects a null one.
 */
public final class DocumentPageCaptureEvent_Factory_Factory implements q23 {
  public final pn7 configurationProvider;

  public DocumentPageCaptureEvent_Factory_Factory(
      pn7 configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static DocumentPageCaptureEvent_Factory_Factory create(
      pn7 configurationProvider) {
    return new DocumentPageCaptureEvent_Factory_Factory(configurationProvider);
  }

  public static DocumentPageCaptureEvent.Factory newInstance(DocumentCaptureConfiguration configuration) {
    return new DocumentPageCaptureEvent.Factory(configuration);
  }

  @Override
  public DocumentPageCaptureEvent.Factory get() {
    return newInstance((DocumentCaptureConfiguration) configurationProvider.get());
  }
}
