/*
 * Supplies IdDocumentResourceEntityToViewDataMapper to dependency injection. The constructor and
 * create() only store the two providers; each get() pulls one document type mapper and one
 * configuration from them and passes both to newInstance(), which constructs a new mapper.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan;

import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeEntityToViewDataMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Each get() builds a new mapper from the document type mapper and the feature configuration. */
public final class IdDocumentResourceEntityToViewDataMapper_Factory implements Factory<IdDocumentResourceEntityToViewDataMapper> {
    /**
     * Read again on every get(), so each mapper receives whatever instance this provider returns
     * at that time.
     */
    public final Provider<DocumentTypeEntityToViewDataMapper> documentTypeMapperProvider;
    public final Provider<DocumentCaptureConfiguration> configurationProvider;

    public IdDocumentResourceEntityToViewDataMapper_Factory(Provider<DocumentTypeEntityToViewDataMapper> documentTypeMapperProvider,
            Provider<DocumentCaptureConfiguration> configurationProvider) {
        this.documentTypeMapperProvider = documentTypeMapperProvider;
        this.configurationProvider = configurationProvider;
    }

    /**
     * Equivalent to the constructor, taking the providers in the same order.
     */
    public static IdDocumentResourceEntityToViewDataMapper_Factory create(Provider<DocumentTypeEntityToViewDataMapper> documentTypeMapperProvider,
            Provider<DocumentCaptureConfiguration> configurationProvider) {
        return new IdDocumentResourceEntityToViewDataMapper_Factory(documentTypeMapperProvider, configurationProvider);
    }

    /**
     * Builds a mapper from dependencies that are already resolved, without touching any provider;
     * get() routes through here.
     */
    public static IdDocumentResourceEntityToViewDataMapper newInstance(DocumentTypeEntityToViewDataMapper documentTypeMapper,
            DocumentCaptureConfiguration configuration) {
        return new IdDocumentResourceEntityToViewDataMapper(documentTypeMapper, configuration);
    }

    @Override
    public IdDocumentResourceEntityToViewDataMapper get() {
        // The document type mapper is resolved before the configuration, matching the mapper's
        // constructor order.
        return newInstance(documentTypeMapperProvider.get(), configurationProvider.get());
    }
}
