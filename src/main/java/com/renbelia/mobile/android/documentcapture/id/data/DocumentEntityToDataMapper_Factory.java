/*
 * Supplies IdDocumentResourceMapper objects for dependency injection. It holds three providers:
 * one for a PageInfoEntityToDataMapper, one for a DocumentTypeEntityToDataMapper and one for a
 * ChipMapper. get() takes one value from each provider and hands them to newInstance, which passes
 * them to the mapper's constructor in that fixed order.
 */
package com.renbelia.mobile.android.documentcapture.id.data;

import com.renbelia.mobile.android.documentcapture.data.PageInfoEntityToDataMapper;
import com.renbelia.mobile.android.documentcapture.id.data2.ChipMapper;
import com.renbelia.mobile.android.documentcapture.id.data2.IdDocumentResourceMapper;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeEntityToDataMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentEntityToDataMapper_Factory implements Factory<IdDocumentResourceMapper> {
    public final Provider<PageInfoEntityToDataMapper> pageInfoMapperProvider;
    public final Provider<DocumentTypeEntityToDataMapper> documentTypeMapperProvider;
    public final Provider<ChipMapper> nfcDataMapperProvider;

    public DocumentEntityToDataMapper_Factory(final Provider<PageInfoEntityToDataMapper> pageInfoMapperProvider, final Provider<DocumentTypeEntityToDataMapper> documentTypeMapperProvider, final Provider<ChipMapper> nfcDataMapperProvider) {
        this.pageInfoMapperProvider = pageInfoMapperProvider;
        this.documentTypeMapperProvider = documentTypeMapperProvider;
        this.nfcDataMapperProvider = nfcDataMapperProvider;
    }

    @Override
    public IdDocumentResourceMapper get() {
        // Each call asks every provider again and builds a new mapper. Whether the three
        // dependencies are shared between mappers therefore depends only on how those providers
        // are bound.
        return newInstance(this.pageInfoMapperProvider.get(), this.documentTypeMapperProvider.get(), this.nfcDataMapperProvider.get());
    }

    /**
     * Only wraps the three providers; none of them is called until get() runs.
     */
    public static DocumentEntityToDataMapper_Factory create(final Provider<PageInfoEntityToDataMapper> pageInfoMapperProvider, final Provider<DocumentTypeEntityToDataMapper> documentTypeMapperProvider, final Provider<ChipMapper> nfcDataMapperProvider) {
        return new DocumentEntityToDataMapper_Factory(pageInfoMapperProvider, documentTypeMapperProvider, nfcDataMapperProvider);
    }

    /**
     * Lets callers that already hold the three dependencies build a mapper without providers. The
     * arguments must stay in the constructor's order.
     */
    public static IdDocumentResourceMapper newInstance(final PageInfoEntityToDataMapper pageInfoMapper, final DocumentTypeEntityToDataMapper documentTypeMapper, final ChipMapper nfcDataMapper) {
        return new IdDocumentResourceMapper(pageInfoMapper, documentTypeMapper, nfcDataMapper);
    }
}
