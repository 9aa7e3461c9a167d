/*
 * Exposes the MrtdFeatureConfiguration stored on an MrtdFeatureHolder. The auth data binding reads
 * its authData from this same field, so both bindings observe one configuration object per holder.
 */
package com.renbelia.mobile.android.mrtd.di;

import com.renbelia.mobile.android.mrtd.view.MrtdFeatureConfiguration;

import dagger.internal.Factory;
import unnamed.MrtdFeatureHolder;
import dagger.internal.Preconditions;

public final class MrtdCaptureModule_ProvidesFeatureConfigurationFactory implements Factory {
  public final MrtdFeatureHolder module;

  public MrtdCaptureModule_ProvidesFeatureConfigurationFactory(MrtdFeatureHolder module) {
    this.module = module;
  }

  @Override
  public MrtdFeatureConfiguration get() {
    // Each call reads the holder again instead of caching, so get() returns whatever the holder
    // references at that moment.
    return providesFeatureConfiguration(module);
  }

  public static MrtdCaptureModule_ProvidesFeatureConfigurationFactory create(
      MrtdFeatureHolder module) {
    return new MrtdCaptureModule_ProvidesFeatureConfigurationFactory(module);
  }

  /**
   * A null module fails with NullPointerException on the field read; the configuration then goes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static MrtdFeatureConfiguration providesFeatureConfiguration(MrtdFeatureHolder module) {
    MrtdFeatureConfiguration configuration = module.featureConfiguration;
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
