/*
 * Binds the MrtdRepository type to an NfcPlatformController. get() draws the controller from
 * nfcProvider, casts it, and passes it to the static method, which returns it unchanged.
 */
package com.renbelia.mobile.android.mrtd.di;

import dagger.internal.Factory;
import unnamed.MrtdFeatureHolder;
import unnamed.MrtdRepository;
import unnamed.NfcPlatformController;
import javax.inject.Provider;

public final class MrtdCaptureModule_ProvideNfcControllerFactory implements Factory {
  public final MrtdFeatureHolder module;

  public final Provider nfcProvider;

  public MrtdCaptureModule_ProvideNfcControllerFactory(MrtdFeatureHolder module,
      Provider nfcProvider) {
    this.module = module;
    this.nfcProvider = nfcProvider;
  }

  @Override
  public MrtdRepository get() {
    // The cast throws ClassCastException if the provider supplies another type. A null from the
    // provider passes straight through, since this binding makes no Preconditions check.
    NfcPlatformController nfcController = (NfcPlatformController) nfcProvider.get();
    return provideNfcController(module, nfcController);
  }

  public static MrtdCaptureModule_ProvideNfcControllerFactory create(MrtdFeatureHolder module,
      Provider nfcProvider) {
    return new MrtdCaptureModule_ProvideNfcControllerFactory(module, nfcProvider);
  }

  /**
   * Binds the MrtdRepository interface to NfcPlatformController. The implementation is returned as
   * received, so the scoping of nfcProvider decides whether callers share one controller.
   */
  public static MrtdRepository provideNfcController(MrtdFeatureHolder module,
      NfcPlatformController nfcController) {
    return nfcController;
  }
}
