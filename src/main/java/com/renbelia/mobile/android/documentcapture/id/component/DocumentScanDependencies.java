/*
 * Bundles the ID-document scan collaborators (navigator provider, resource repository and
 * entity-to-view-data mapper) and hands them to scan code through
 * IDocumentScanDependenciesProvider. The constructor stores each argument unchanged, with no null
 * checks. Each getter returns that same stored instance, so all callers share one repository, one
 * mapper and one navigator provider. Getters widen the concrete types to interfaces, and the
 * mapper comes back as a raw Mapper, so its generic types are unchecked at the call site.
 */
package com.renbelia.mobile.android.documentcapture.id.component;

import com.renbelia.mobile.android.documentcapture.di.IDocumentScanDependenciesProvider;
import com.renbelia.mobile.android.documentcapture.domain.IDocumentResourceRepository;
import com.renbelia.mobile.android.documentcapture.id.view.scan.IdDocumentResourceEntityToViewDataMapper;
import com.renbelia.mobile.android.documentcapture.id.data2.IdDocumentResourceRepository;
import com.renbelia.mobile.android.documentcapture.id.navigation.IdScanNavigatorProvider;
import com.renbelia.mobile.android.documentcapture.view.navigation.IScanNavigatorProvider;
import com.renbelia.mobile.android.yotidocs.common.Mapper;

public final class DocumentScanDependencies implements IDocumentScanDependenciesProvider {

    public final IdDocumentResourceEntityToViewDataMapper viewDataMapper;
    public final IdDocumentResourceRepository documentResourceRepository;
    public final IdScanNavigatorProvider scanNavigatorProvider;

    public DocumentScanDependencies(IdScanNavigatorProvider scanNavigatorProvider,
                             IdDocumentResourceRepository documentResourceRepository,
                             IdDocumentResourceEntityToViewDataMapper viewDataMapper) {
        this.scanNavigatorProvider = scanNavigatorProvider;
        this.viewDataMapper = viewDataMapper;
        this.documentResourceRepository = documentResourceRepository;
    }

    @Override
    public IDocumentResourceRepository getDocumentResourceRepository() {
        return documentResourceRepository;
    }

    @Override
    public Mapper getDocumentResourceToViewDataMapper() {
        return viewDataMapper;
    }

    @Override
    public IScanNavigatorProvider getScanNavigatorProvider() {
        return scanNavigatorProvider;
    }
}
