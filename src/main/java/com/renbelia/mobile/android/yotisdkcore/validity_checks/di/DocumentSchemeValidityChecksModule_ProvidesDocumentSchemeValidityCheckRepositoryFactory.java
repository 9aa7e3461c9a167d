/*
 * A Dagger factory that exposes the concrete DocumentSchemeValidityChecksRepository as
 * IDocumentSchemeValidityChecksRepository. get() takes the repository from its provider and lets
 * the module return the interface binding. A null from the module is rejected before it reaches
 * the caller.
 */
package com.renbelia.mobile.android.yotisdkcore.validity_checks.di;

import com.renbelia.mobile.android.yotisdkcore.validity_checks.data.DocumentSchemeValidityChecksRepository;
import com.renbelia.mobile.android.yotisdkcore.validity_checks.domain.IDocumentSchemeValidityChecksRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DocumentSchemeValidityChecksModule_ProvidesDocumentSchemeValidityCheckRepositoryFactory implements Factory {
    private final DocumentSchemeValidityChecksModule module;
    /**
     * Supplies the concrete repository, as the cast in get() requires.
     */
    private final Provider actualProvider;

    public DocumentSchemeValidityChecksModule_ProvidesDocumentSchemeValidityCheckRepositoryFactory(DocumentSchemeValidityChecksModule module, Provider actualProvider) {
        this.module = module;
        this.actualProvider = actualProvider;
    }

    public static DocumentSchemeValidityChecksModule_ProvidesDocumentSchemeValidityCheckRepositoryFactory create(DocumentSchemeValidityChecksModule module, Provider actualProvider) {
        return new DocumentSchemeValidityChecksModule_ProvidesDocumentSchemeValidityCheckRepositoryFactory(module, actualProvider);
    }

    public static IDocumentSchemeValidityChecksRepository providesDocumentSchemeValidityCheckRepository(DocumentSchemeValidityChecksModule module, DocumentSchemeValidityChecksRepository repository) {
        // The module maps the concrete repository to the domain interface it provides.
        IDocumentSchemeValidityChecksRepository providedRepository = module.providesDocumentSchemeValidityCheckRepository(repository);
        // A null from the module becomes a NullPointerException here instead of an injected null.
        Preconditions.checkNotNullFromProvides(providedRepository);
        return providedRepository;
    }

    @Override
    public IDocumentSchemeValidityChecksRepository get() {
        // Each call reads the provider again and goes through the static method, so no instance is
        // held here.
        return providesDocumentSchemeValidityCheckRepository(this.module, (DocumentSchemeValidityChecksRepository)this.actualProvider.get());
    }
}
