/*
 * Supplies IdDocumentCaptureActivityViewModel instances for injection. get pulls a CaptureStorage
 * from the provider and builds a new view model each time, so two calls give two distinct view
 * models. create and newInstance offer these two steps separately.
 */
package com.renbelia.mobile.android.documentcapture.id.view;

import com.renbelia.mobile.android.documentcapture.id.preload.CaptureStorage;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class IdDocumentCaptureActivityViewModel_Factory implements Factory {
  public final Provider provider;

  public IdDocumentCaptureActivityViewModel_Factory(Provider provider) {
    this.provider = provider;
  }

  public static IdDocumentCaptureActivityViewModel_Factory create(Provider provider) {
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
