/*
 * Passes on to the shared document screens what the ID document feature's dependency providers
 * supply, fixing the generic types the screens expect. The scan provider supplies the resource
 * repository, the mapper from a resource to its scan configuration and the scan navigator. The
 * selection provider supplies the mapper from a feature error to the failure shown. Every method
 * returns the provider's value unchanged, and the module holds no state.
 */
package com.renbelia.mobile.android.documentcapture.id.component;

import com.renbelia.mobile.android.documentcapture.di.IDocumentScanDependenciesProvider;
import com.renbelia.mobile.android.documentcapture.di.IDocumentSelectionDependenciesProvider;
import com.renbelia.mobile.android.documentcapture.domain.IDocumentResourceRepository;
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentResourceEntity;
import com.renbelia.mobile.android.documentcapture.view.navigation.IScanNavigatorProvider;
import com.renbelia.mobile.android.documentcapture.view.scan.IScanConfigurationViewData;
import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure;

/**
 * Hands the shared document screens the pieces the ID document feature supplies through its
 * dependency providers.
 */
public final class IdDocumentCaptureCoreModule {
    public static final IdDocumentCaptureCoreModule INSTANCE = new IdDocumentCaptureCoreModule();

    private IdDocumentCaptureCoreModule() {
    }

    /**
     * The provider declares raw types, so the type arguments here are an unchecked conversion, and
     * a mismatch shows up only when the value is used.
     */
    public IDocumentResourceRepository<IDocumentResourceEntity> createDocumentResourceRepository(IDocumentScanDependenciesProvider provider) {
        return provider.getDocumentResourceRepository();
    }

    public Mapper<IDocumentResourceEntity, IScanConfigurationViewData> createEntityToScanConfigurationViewDataMapper(IDocumentScanDependenciesProvider provider) {
        return provider.getDocumentResourceToViewDataMapper();
    }

    public IScanNavigatorProvider<IScanConfigurationViewData> createScanNavigatorProvider(IDocumentScanDependenciesProvider provider) {
        return provider.getScanNavigatorProvider();
    }

    public Mapper<Throwable, YdsFailure> createFeatureErrorToFailureMapper(IDocumentSelectionDependenciesProvider provider) {
        return provider.getDocumentFeatureErrorToFailureMapper();
    }
}
