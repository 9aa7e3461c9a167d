/*
 * Dagger factory that builds a DocumentStartNavigationHelper from a DocumentCaptureConfiguration
 * and a DocumentStartDestinationResolver. Both providers are kept and only asked for values inside
 * get, so each get yields a new helper built from whatever the two providers return then.
 */
package com.renbelia.mobile.android.documentcapture.id.view.navigation;

import com.renbelia.mobile.android.documentcapture.id.navigation.DocumentStartNavigationHelper;
import com.renbelia.mobile.android.documentcapture.view.navigation.DocumentStartDestinationResolver;
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IdDocumentStartDestinationResolver_Factory implements Factory<DocumentStartNavigationHelper> {
    public final Provider<DocumentCaptureConfiguration> configurationProvider;
    /**
     * Supplies the resolver passed second to the helper's constructor.
     */
    public final Provider<DocumentStartDestinationResolver> resolverProvider;

    public IdDocumentStartDestinationResolver_Factory(Provider<DocumentCaptureConfiguration> provider, Provider<DocumentStartDestinationResolver> provider2) {
        this.configurationProvider = provider;
        this.resolverProvider = provider2;
    }

    /**
     * create does no work beyond storing the two providers.
     */
    public static IdDocumentStartDestinationResolver_Factory create(Provider<DocumentCaptureConfiguration> provider, Provider<DocumentStartDestinationResolver> provider2) {
        return new IdDocumentStartDestinationResolver_Factory(provider, provider2);
    }

    public static DocumentStartNavigationHelper newInstance(DocumentCaptureConfiguration documentCaptureConfiguration, DocumentStartDestinationResolver documentStartDestinationResolver) {
        return new DocumentStartNavigationHelper(documentCaptureConfiguration, documentStartDestinationResolver);
    }

    @Override
    public DocumentStartNavigationHelper get() {
        // Java evaluates arguments left to right, so the configuration provider is called before
        // the resolver provider.
        return newInstance(this.configurationProvider.get(), this.resolverProvider.get());
    }
}
