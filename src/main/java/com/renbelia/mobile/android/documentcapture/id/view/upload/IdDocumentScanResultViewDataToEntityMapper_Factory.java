/*
 * Supplies IdDocumentScanResultViewDataToEntityMapper to dependency injection from five typed
 * providers: a document type mapper, a country code helper, an image dimensions reader, an ISO2
 * country code provider and a coroutine context. The constructor and create() only store them.
 * Every get() resolves all five in that order and constructs a new mapper, so no mapper instance
 * is kept here.
 */
package com.renbelia.mobile.android.documentcapture.id.view.upload;

import com.renbelia.mobile.android.documentcapture.id.mapper.IdDocumentScanResultViewDataToEntityMapper;
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentTypeViewDataToEntityMapper;
import com.renbelia.mobile.android.yotidocs.common.ImageDimensionsReader;
import com.renbelia.mobile.android.yotisdkcore.core.domain.country_code.Iso2CountryCodeProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import unnamed.CountryCodeHelper;

/** Each get() builds a new scan result mapper; the argument order matches its constructor. */
public final class IdDocumentScanResultViewDataToEntityMapper_Factory implements Factory<IdDocumentScanResultViewDataToEntityMapper> {
    /**
     * Each provider is read once per get(); whether it returns a shared or a new object depends on
     * that provider.
     */
    public final Provider<DocumentTypeViewDataToEntityMapper> documentTypeMapperProvider;
    public final Provider<CountryCodeHelper> countryCodeHelperProvider;
    public final Provider<ImageDimensionsReader> imageDimensionsReaderProvider;
    public final Provider<Iso2CountryCodeProvider> iso2CountryCodeProvider;
    /**
     * The CoroutineContext handed to the mapper comes from this provider, which chooses the
     * context.
     */
    public final Provider<CoroutineContext> coroutineContextProvider;

    public IdDocumentScanResultViewDataToEntityMapper_Factory(Provider<DocumentTypeViewDataToEntityMapper> documentTypeMapperProvider,
            Provider<CountryCodeHelper> countryCodeHelperProvider, Provider<ImageDimensionsReader> imageDimensionsReaderProvider,
            Provider<Iso2CountryCodeProvider> iso2CountryCodeProvider, Provider<CoroutineContext> coroutineContextProvider) {
        this.documentTypeMapperProvider = documentTypeMapperProvider;
        this.countryCodeHelperProvider = countryCodeHelperProvider;
        this.imageDimensionsReaderProvider = imageDimensionsReaderProvider;
        this.iso2CountryCodeProvider = iso2CountryCodeProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    /**
     * Every provider has a different type, so passing them in the wrong order fails to compile
     * rather than failing at get().
     */
    public static IdDocumentScanResultViewDataToEntityMapper_Factory create(Provider<DocumentTypeViewDataToEntityMapper> documentTypeMapperProvider,
            Provider<CountryCodeHelper> countryCodeHelperProvider, Provider<ImageDimensionsReader> imageDimensionsReaderProvider,
            Provider<Iso2CountryCodeProvider> iso2CountryCodeProvider, Provider<CoroutineContext> coroutineContextProvider) {
        return new IdDocumentScanResultViewDataToEntityMapper_Factory(documentTypeMapperProvider, countryCodeHelperProvider,
                imageDimensionsReaderProvider, iso2CountryCodeProvider, coroutineContextProvider);
    }

    @Override
    public IdDocumentScanResultViewDataToEntityMapper get() {
        // The providers are resolved in declaration order, the same order as the mapper's
        // constructor parameters.
        return new IdDocumentScanResultViewDataToEntityMapper(documentTypeMapperProvider.get(), countryCodeHelperProvider.get(),
                imageDimensionsReaderProvider.get(), iso2CountryCodeProvider.get(), coroutineContextProvider.get());
    }
}
