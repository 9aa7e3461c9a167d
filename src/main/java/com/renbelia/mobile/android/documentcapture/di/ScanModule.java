/*
 * Turns an IDocumentScanDependenciesProvider given at construction into three provider methods.
 * Each method forwards one getter's result unchanged and holds nothing else. Whether repeated
 * calls return the same object therefore depends on the dependencies provider.
 */
package com.renbelia.mobile.android.documentcapture.di;

import com.renbelia.mobile.android.documentcapture.domain.IDocumentResourceRepository;
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentResourceEntity;
import com.renbelia.mobile.android.documentcapture.view.navigation.IScanNavigatorProvider;
import com.renbelia.mobile.android.documentcapture.view.scan.IScanConfigurationViewData;
import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen;

@EspressoOpen
public class ScanModule {

    public final IDocumentScanDependenciesProvider dependenciesProvider;

    public ScanModule(IDocumentScanDependenciesProvider dependenciesProvider) {
        this.dependenciesProvider = dependenciesProvider;
    }

    /**
     * No null check here; a null mapper from the dependencies provider passes straight through.
     */
    public Mapper<IDocumentResourceEntity, IScanConfigurationViewData> providesEntityToScanConfigurationViewDataMapper() {
        return dependenciesProvider.getDocumentResourceToViewDataMapper();
    }

    /**
     * Returned unchecked; ScanModule_ProvidesDocumentResourceRepositoryFactory applies the null
     * check.
     */
    public IDocumentResourceRepository<IDocumentResourceEntity> providesDocumentResourceRepository() {
        return dependenciesProvider.getDocumentResourceRepository();
    }

    /**
     * Asks the dependencies provider again on every call, with no caching in this module.
     */
    public IScanNavigatorProvider<IScanConfigurationViewData> providesScanNavigatorProvider() {
        return dependenciesProvider.getScanNavigatorProvider();
    }
}
