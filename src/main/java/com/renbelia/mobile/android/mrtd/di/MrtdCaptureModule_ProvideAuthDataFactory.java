/*
 * Exposes the BAC credential held in the feature configuration of an MrtdFeatureHolder, reading it
 * again on every get() call instead of keeping a copy.
 */
package com.renbelia.mobile.android.mrtd.di;

import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.BacCredential;

import dagger.internal.Factory;
import unnamed.MrtdFeatureHolder;
import dagger.internal.Preconditions;

public final class MrtdCaptureModule_ProvideAuthDataFactory implements
    Factory {
  /**
   * The holder's featureConfiguration.authData is read on each call, not captured when this
   * factory is built.
   */
  public final MrtdFeatureHolder module;

  public MrtdCaptureModule_ProvideAuthDataFactory(MrtdFeatureHolder module) {
    this.module = module;
  }

  @Override
  public BacCredential get() {
    return provideAuthData(module);
  }

  public static MrtdCaptureModule_ProvideAuthDataFactory create(
      MrtdFeatureHolder module) {
    return new MrtdCaptureModule_ProvideAuthDataFactory(module);
  }

  /**
   * A null module fails with NullPointerException on the field read; the credential itself goes
   * through Preconditions.checkNotNullFromProvides before being returned.
   */
  public static BacCredential provideAuthData(MrtdFeatureHolder module) {
    BacCredential credential = module.featureConfiguration.authData;
    Preconditions.checkNotNullFromProvides(credential);
    return credential;
  }
}
