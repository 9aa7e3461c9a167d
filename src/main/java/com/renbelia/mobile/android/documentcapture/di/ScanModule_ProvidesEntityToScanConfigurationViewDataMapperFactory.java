/*
 * Supplies the scan-configuration mapper to Dagger by asking ScanModule for it each time get()
 * runs. The static create() builds the factory around one module. The static provides method holds
 * the call-and-check step, so it can also be used without a factory instance.
 */
package com.renbelia.mobile.android.documentcapture.di;

import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentResourceEntity;
import com.renbelia.mobile.android.documentcapture.view.scan.IScanConfigurationViewData;
import com.renbelia.mobile.android.yotidocs.common.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanModule_ProvidesEntityToScanConfigurationViewDataMapperFactory implements Factory {
  public final ScanModule module;

  public ScanModule_ProvidesEntityToScanConfigurationViewDataMapperFactory(ScanModule module) {
    this.module = module;
  }

  @Override
  public Mapper<IDocumentResourceEntity, IScanConfigurationViewData> get() {
    return providesEntityToScanConfigurationViewDataMapper(module);
  }

  public static ScanModule_ProvidesEntityToScanConfigurationViewDataMapperFactory create(ScanModule module) {
    return new ScanModule_ProvidesEntityToScanConfigurationViewDataMapperFactory(module);
  }

  public static Mapper<IDocumentResourceEntity, IScanConfigurationViewData> providesEntityToScanConfigurationViewDataMapper(ScanModule instance) {
    Mapper<IDocumentResourceEntity, IScanConfigurationViewData> mapper = instance.providesEntityToScanConfigurationViewDataMapper();
    // Fails fast with a NullPointerException if the module returned null, so consumers never
    // receive a null mapper.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }
}
