/*
 * Supplies DocumentRequirementsMapper to dependency injection: the single untyped provider is
 * kept, and each get() reads it, casts the result to YdsDemonymProvider and builds a new mapper
 * around it.
 */
package com.renbelia.mobile.android.documentcapture.id.view.selection;

import com.renbelia.mobile.android.documentcapture.id.selection.DocumentRequirementsMapper;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.YdsDemonymProvider;

/** Makes the ID document flow's requirements-arguments mapper (DocumentRequirementsMapper) on every get(). */
public final class IdDocumentRequirementsArgumentsToViewDataMapper_Factory implements Factory<DocumentRequirementsMapper> {
    public final Provider demonymProvider;

    public IdDocumentRequirementsArgumentsToViewDataMapper_Factory(Provider demonymProvider) {
        this.demonymProvider = demonymProvider;
    }

    public static IdDocumentRequirementsArgumentsToViewDataMapper_Factory create(Provider demonymProvider) {
        return new IdDocumentRequirementsArgumentsToViewDataMapper_Factory(demonymProvider);
    }

    @Override
    public DocumentRequirementsMapper get() {
        // The cast is checked only here, so a provider of another type fails at the first get().
        return new DocumentRequirementsMapper((YdsDemonymProvider) demonymProvider.get());
    }
}
