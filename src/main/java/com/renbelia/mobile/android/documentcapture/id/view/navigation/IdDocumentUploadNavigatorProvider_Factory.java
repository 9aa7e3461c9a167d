/*
 * Dagger factory that builds an IdUploadNavigatorProvider from a DocumentCaptureConfiguration and
 * a CountryDocumentLabelFormatter. Both providers are stored and only called inside get, so every
 * get returns a new navigator provider built from the values the providers give at that moment.
 */
package com.renbelia.mobile.android.documentcapture.id.view.navigation;

import com.renbelia.mobile.android.documentcapture.id.mapper.CountryDocumentLabelFormatter;
import com.renbelia.mobile.android.documentcapture.id.navigation.IdUploadNavigatorProvider;
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IdDocumentUploadNavigatorProvider_Factory implements Factory<IdUploadNavigatorProvider> {
    public final Provider<DocumentCaptureConfiguration> configurationProvider;
    /**
     * Supplies the CountryDocumentLabelFormatter given to IdUploadNavigatorProvider as its second
     * constructor argument.
     */
    public final Provider<CountryDocumentLabelFormatter> dependencyProvider;

    public IdDocumentUploadNavigatorProvider_Factory(Provider<DocumentCaptureConfiguration> provider, Provider<CountryDocumentLabelFormatter> provider2) {
        this.configurationProvider = provider;
        this.dependencyProvider = provider2;
    }

    public static IdDocumentUploadNavigatorProvider_Factory create(Provider<DocumentCaptureConfiguration> provider, Provider<CountryDocumentLabelFormatter> provider2) {
        // create only wraps the providers; nothing is resolved until get.
        return new IdDocumentUploadNavigatorProvider_Factory(provider, provider2);
    }

    public static IdUploadNavigatorProvider newInstance(DocumentCaptureConfiguration documentCaptureConfiguration, CountryDocumentLabelFormatter countryDocumentLabelFormatter) {
        return new IdUploadNavigatorProvider(documentCaptureConfiguration, countryDocumentLabelFormatter);
    }

    @Override
    public IdUploadNavigatorProvider get() {
        // Configuration is fetched first, then the formatter, following Java's left-to-right
        // argument order.
        return newInstance(this.configurationProvider.get(), this.dependencyProvider.get());
    }
}
