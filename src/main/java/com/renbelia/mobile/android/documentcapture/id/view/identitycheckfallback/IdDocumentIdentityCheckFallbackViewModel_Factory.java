/*
 * Dagger factory producing IdDocumentIdentityCheckFallbackViewModel instances; each get builds a
 * new view model from the DocumentCaptureConfiguration the provider returns at that moment.
 */
package com.renbelia.mobile.android.documentcapture.id.view.identitycheckfallback;

import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IdDocumentIdentityCheckFallbackViewModel_Factory implements Factory<IdDocumentIdentityCheckFallbackViewModel> {
    public final Provider<DocumentCaptureConfiguration> configurationProvider;

    public IdDocumentIdentityCheckFallbackViewModel_Factory(Provider<DocumentCaptureConfiguration> provider) {
        this.configurationProvider = provider;
    }

    /**
     * create stores the provider without invoking it, so the configuration is only resolved when
     * get runs.
     */
    public static IdDocumentIdentityCheckFallbackViewModel_Factory create(Provider<DocumentCaptureConfiguration> provider) {
        return new IdDocumentIdentityCheckFallbackViewModel_Factory(provider);
    }

    /**
     * newInstance constructs directly from an already resolved configuration.
     */
    public static IdDocumentIdentityCheckFallbackViewModel newInstance(DocumentCaptureConfiguration documentCaptureConfiguration) {
        return new IdDocumentIdentityCheckFallbackViewModel(documentCaptureConfiguration);
    }

    @Override
    public IdDocumentIdentityCheckFallbackViewModel get() {
        return newInstance(this.configurationProvider.get());
    }
}
