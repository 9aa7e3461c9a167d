/*
 * Builds DocumentSelectionDependencies from three mappers: document selection, document
 * requirements and feature errors. get() pulls one of each from its Provider and passes them to
 * newInstance, which hands them straight to the DocumentSelectionDependencies constructor. Unlike
 * the module-backed factories, there is no Preconditions null check, so a null from a Provider
 * reaches the constructor as is.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.id.component.DocumentSelectionDependencies;
import com.renbelia.mobile.android.documentcapture.id.injection.DocumentFeatureErrorMapper;
import com.renbelia.mobile.android.documentcapture.id.selection.DocumentRequirementsMapper;
import com.renbelia.mobile.android.documentcapture.id.selection.DocumentSelectionMapper;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class IdDocumentSelectionDependenciesProvider_Factory implements Factory<DocumentSelectionDependencies> {
    public final Provider<DocumentSelectionMapper> idDocumentSelectionMapperProvider;

    public final Provider<DocumentRequirementsMapper> idDocumentRequirementsMapperProvider;

    public final Provider<DocumentFeatureErrorMapper> idDocumentFeatureErrorMapperProvider;

    /**
     * Stores the three Providers without calling them, so no mapper is created until get() runs.
     */
    public IdDocumentSelectionDependenciesProvider_Factory(
            Provider<DocumentSelectionMapper> idDocumentSelectionMapperProvider,
            Provider<DocumentRequirementsMapper> idDocumentRequirementsMapperProvider,
            Provider<DocumentFeatureErrorMapper> idDocumentFeatureErrorMapperProvider) {
        this.idDocumentSelectionMapperProvider = idDocumentSelectionMapperProvider;
        this.idDocumentRequirementsMapperProvider = idDocumentRequirementsMapperProvider;
        this.idDocumentFeatureErrorMapperProvider = idDocumentFeatureErrorMapperProvider;
    }

    /**
     * Takes the same arguments as the constructor, so callers can build the factory through a
     * static method.
     */
    public static IdDocumentSelectionDependenciesProvider_Factory create(
            Provider<DocumentSelectionMapper> idDocumentSelectionMapperProvider,
            Provider<DocumentRequirementsMapper> idDocumentRequirementsMapperProvider,
            Provider<DocumentFeatureErrorMapper> idDocumentFeatureErrorMapperProvider) {
        return new IdDocumentSelectionDependenciesProvider_Factory(idDocumentSelectionMapperProvider, idDocumentRequirementsMapperProvider, idDocumentFeatureErrorMapperProvider);
    }

    public static DocumentSelectionDependencies newInstance(DocumentSelectionMapper idDocumentSelectionMapper,
            DocumentRequirementsMapper idDocumentRequirementsMapper,
            DocumentFeatureErrorMapper idDocumentFeatureErrorMapper) {
        // Positions are selection mapper, then requirements mapper, then error mapper, matching
        // the parameter order of this method.
        return new DocumentSelectionDependencies(idDocumentSelectionMapper,
                idDocumentRequirementsMapper,
                idDocumentFeatureErrorMapper);
    }

    @Override
    public DocumentSelectionDependencies get() {
        // Providers are called in argument order, so any side effect of building the selection
        // mapper happens before the other two are built.
        return newInstance(idDocumentSelectionMapperProvider.get(),
                idDocumentRequirementsMapperProvider.get(),
                idDocumentFeatureErrorMapperProvider.get());
    }
}
