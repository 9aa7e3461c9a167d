/*
 * Provides a Mapper from IDocumentResourceEntity to IScanConfigurationViewData, so that resource
 * entities can be turned into the data a scan screen is configured with. The mapper is built by
 * IdDocumentCaptureCoreModule.INSTANCE from an IDocumentScanDependenciesProvider. Construction
 * only keeps the provider; every get() resolves it and delegates to the static method, which
 * performs the non-null check.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.di.IDocumentScanDependenciesProvider;
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentResourceEntity;
import com.renbelia.mobile.android.documentcapture.id.component.IdDocumentCaptureCoreModule;
import com.renbelia.mobile.android.documentcapture.view.scan.IScanConfigurationViewData;
import com.renbelia.mobile.android.yotidocs.common.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IdDocumentCaptureCoreModule_ProvidesEntityToScanConfigurationViewDataMapperFactory implements Factory<Mapper<IDocumentResourceEntity, IScanConfigurationViewData>> {
    /**
     * Resolved afresh on each get(), so the mapper is always built from whatever scan dependencies
     * the provider currently yields.
     */
    public final Provider<IDocumentScanDependenciesProvider> dependenciesProvider;

    public IdDocumentCaptureCoreModule_ProvidesEntityToScanConfigurationViewDataMapperFactory(
            Provider<IDocumentScanDependenciesProvider> dependenciesProvider) {
        this.dependenciesProvider = dependenciesProvider;
    }

    public static IdDocumentCaptureCoreModule_ProvidesEntityToScanConfigurationViewDataMapperFactory create(
            Provider<IDocumentScanDependenciesProvider> dependenciesProvider) {
        return new IdDocumentCaptureCoreModule_ProvidesEntityToScanConfigurationViewDataMapperFactory(dependenciesProvider);
    }

    public static Mapper<IDocumentResourceEntity, IScanConfigurationViewData> providesEntityToScanConfigurationViewDataMapper(
            IDocumentScanDependenciesProvider provider) {
        // Both the input and output types are fixed here, so a module method returning a mapper of
        // other types would not compile against this factory.
        Mapper<IDocumentResourceEntity, IScanConfigurationViewData> instance = IdDocumentCaptureCoreModule.INSTANCE
                .createEntityToScanConfigurationViewDataMapper(provider);
        // A null mapper causes NullPointerException at provision time rather than on the first
        // entity conversion.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public Mapper<IDocumentResourceEntity, IScanConfigurationViewData> get() {
        return providesEntityToScanConfigurationViewDataMapper(dependenciesProvider.get());
    }
}
