/*
 * Provides an IDocumentResourceRepository typed to IDocumentResourceEntity. The repository is
 * created by IdDocumentCaptureCoreModule.INSTANCE from the scan dependencies provider. Only the
 * provider is stored at construction. Each get() resolves the scan dependencies, passes them to
 * createDocumentResourceRepository and checks that the result is not null.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.di.IDocumentScanDependenciesProvider;
import com.renbelia.mobile.android.documentcapture.domain.IDocumentResourceRepository;
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentResourceEntity;
import com.renbelia.mobile.android.documentcapture.id.component.IdDocumentCaptureCoreModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IdDocumentCaptureCoreModule_ProvidesDocumentResourceRepositoryFactory implements Factory<IDocumentResourceRepository<IDocumentResourceEntity>> {
    /**
     * Scan-side dependencies, the same type the view-data mapper and navigator factories in this
     * package consume.
     */
    public final Provider<IDocumentScanDependenciesProvider> dependenciesProvider;

    public IdDocumentCaptureCoreModule_ProvidesDocumentResourceRepositoryFactory(
            Provider<IDocumentScanDependenciesProvider> dependenciesProvider) {
        this.dependenciesProvider = dependenciesProvider;
    }

    public static IdDocumentCaptureCoreModule_ProvidesDocumentResourceRepositoryFactory create(
            Provider<IDocumentScanDependenciesProvider> dependenciesProvider) {
        return new IdDocumentCaptureCoreModule_ProvidesDocumentResourceRepositoryFactory(dependenciesProvider);
    }

    public static IDocumentResourceRepository<IDocumentResourceEntity> providesDocumentResourceRepository(
            IDocumentScanDependenciesProvider provider) {
        IDocumentResourceRepository<IDocumentResourceEntity> instance = IdDocumentCaptureCoreModule.INSTANCE
                .createDocumentResourceRepository(provider);
        // Throws NullPointerException when the module yields no repository, so a wiring gap shows
        // up at injection instead of on first resource lookup.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    /**
     * No caching here: each call may yield a different repository unless the module or component
     * scoping returns the same one.
     */
    @Override
    public IDocumentResourceRepository<IDocumentResourceEntity> get() {
        return providesDocumentResourceRepository(dependenciesProvider.get());
    }
}
