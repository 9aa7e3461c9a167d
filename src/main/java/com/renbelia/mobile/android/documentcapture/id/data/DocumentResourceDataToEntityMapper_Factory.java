/*
 * Supplies DocumentRequirementMapper objects, each built around one DocumentTypeDataToEntityMapper
 * taken from a provider.
 */
package com.renbelia.mobile.android.documentcapture.id.data;

import com.renbelia.mobile.android.documentcapture.id.data2.DocumentRequirementMapper;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeDataToEntityMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentResourceDataToEntityMapper_Factory implements Factory<DocumentRequirementMapper> {
    public final Provider<DocumentTypeDataToEntityMapper> documentTypeMapperProvider;

    public DocumentResourceDataToEntityMapper_Factory(final Provider<DocumentTypeDataToEntityMapper> documentTypeMapperProvider) {
        this.documentTypeMapperProvider = documentTypeMapperProvider;
    }

    @Override
    public DocumentRequirementMapper get() {
        // The provider is read on every call and a new DocumentRequirementMapper is returned each
        // time; this factory caches nothing.
        return newInstance(this.documentTypeMapperProvider.get());
    }

    /**
     * Only wraps the given provider; no dependency is requested until get() runs.
     */
    public static DocumentResourceDataToEntityMapper_Factory create(final Provider<DocumentTypeDataToEntityMapper> documentTypeMapperProvider) {
        return new DocumentResourceDataToEntityMapper_Factory(documentTypeMapperProvider);
    }

    /**
     * Direct construction path for callers that already hold the type mapper.
     */
    public static DocumentRequirementMapper newInstance(final DocumentTypeDataToEntityMapper documentTypeMapper) {
        return new DocumentRequirementMapper(documentTypeMapper);
    }
}
