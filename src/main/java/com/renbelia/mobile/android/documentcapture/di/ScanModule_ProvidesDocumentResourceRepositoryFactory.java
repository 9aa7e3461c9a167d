/*
 * Dagger factory that obtains the document resource repository from a held ScanModule on each get.
 * A null repository is rejected before it is returned.
 */
package com.renbelia.mobile.android.documentcapture.di;

import com.renbelia.mobile.android.documentcapture.domain.IDocumentResourceRepository;
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentResourceEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanModule_ProvidesDocumentResourceRepositoryFactory implements Factory {
    /**
     * Shared module; each get asks it again, so instance reuse depends on the module's
     * dependencies provider.
     */
    public final ScanModule module;

    public ScanModule_ProvidesDocumentResourceRepositoryFactory(ScanModule module) {
        this.module = module;
    }

    public static ScanModule_ProvidesDocumentResourceRepositoryFactory create(ScanModule module) {
        return new ScanModule_ProvidesDocumentResourceRepositoryFactory(module);
    }

    /**
     * ScanModule forwards whatever the dependencies provider returns unchecked. So this is the
     * first point where a null repository meets Preconditions.checkNotNullFromProvides.
     */
    public static IDocumentResourceRepository<IDocumentResourceEntity> providesDocumentResourceRepository(ScanModule module) {
        IDocumentResourceRepository<IDocumentResourceEntity> repository = module.providesDocumentResourceRepository();
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }

    @Override
    public IDocumentResourceRepository<IDocumentResourceEntity> get() {
        // Routes through the static method so both entry paths get the same null check.
        return providesDocumentResourceRepository(this.module);
    }
}
