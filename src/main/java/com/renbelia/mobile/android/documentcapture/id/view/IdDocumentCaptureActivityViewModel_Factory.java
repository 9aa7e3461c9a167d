package com.renbelia.mobile.android.documentcapture.id.view;

import com.renbelia.mobile.android.documentcapture.id.preload.CaptureStorage;

import unnamed.pn7;
import unnamed.q23;

/**
 * Each get builds a new view model with the storage the provider supplies at that moment, and
 * nothing is cached here.
 */
public final class IdDocumentCaptureActivityViewModel_Factory implements q23 {
  public final pn7 provider;

  public IdDocumentCaptureActivityViewModel_Factory(pn7 provider) {
    this.provider = provider;
  }

  public static IdDocumentCaptureActivityViewModel_Factory create(pn7 provider) {
    return new IdDocumentCaptureActivityViewModel_Factory(provider);
  }

  public static IdDocumentCaptureActivityViewModel newInstance(CaptureStorage cleanUpCaptureUseCase) {
    return new IdDocumentCaptureActivityViewModel(cleanUpCaptureUseCase);
  }

  @Override
  public IdDocumentCaptureActivityViewModel get() {
    return newInstance((CaptureStorage)provider.get());
  }
}
