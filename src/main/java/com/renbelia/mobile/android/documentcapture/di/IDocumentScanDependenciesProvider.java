package com.renbelia.mobile.android.documentcapture.di;

import com.renbelia.mobile.android.documentcapture.domain.IDocumentResourceRepository;
import com.renbelia.mobile.android.documentcapture.view.navigation.IScanNavigatorProvider;
import com.renbelia.mobile.android.yotidocs.common.Mapper;

/**
 * What a document feature hands the shared screens for its scan: its resource repository, the
 * mapper from a created resource to the scan's configuration, and its scan navigator.
 */
public interface IDocumentScanDependenciesProvider {
    IDocumentResourceRepository getDocumentResourceRepository();

    Mapper getDocumentResourceToViewDataMapper();

    IScanNavigatorProvider getScanNavigatorProvider();
}
