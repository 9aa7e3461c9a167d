/*
 * Dagger factory that builds a new VerifyYourDetailsViewModel on every get(), taking the mapper
 * and the DocumentCaptureConfiguration from their providers at that moment. create() wraps the two
 * providers, and get() goes through newInstance, which calls the constructor directly.
 */
package com.renbelia.mobile.android.documentcapture.id.view.verify;

import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.renbelia.mobile.android.documentcapture.id.verify.DocumentScanResultToBacCredentialMapper;

public final class VerifyYourDetailsViewModel_Factory implements Factory<VerifyYourDetailsViewModel> {
    public final Provider<DocumentCaptureConfiguration> configurationProvider;
    public final Provider<DocumentScanResultToBacCredentialMapper> mapperProvider;

    /**
     * The mapper provider comes first and the configuration provider second, the same order as
     * newInstance and the view model constructor.
     */
    public VerifyYourDetailsViewModel_Factory(Provider<DocumentScanResultToBacCredentialMapper> provider, Provider<DocumentCaptureConfiguration> provider2) {
        this.mapperProvider = provider;
        this.configurationProvider = provider2;
    }

    public static VerifyYourDetailsViewModel_Factory create(Provider<DocumentScanResultToBacCredentialMapper> provider, Provider<DocumentCaptureConfiguration> provider2) {
        return new VerifyYourDetailsViewModel_Factory(provider, provider2);
    }

    public static VerifyYourDetailsViewModel newInstance(DocumentScanResultToBacCredentialMapper documentScanResultToBacCredentialMapper, DocumentCaptureConfiguration documentCaptureConfiguration) {
        return new VerifyYourDetailsViewModel(documentScanResultToBacCredentialMapper, documentCaptureConfiguration);
    }

    @Override
    public VerifyYourDetailsViewModel get() {
        // Both providers are queried on every call, so whether view models share a mapper or a
        // configuration depends on how those providers are scoped, not on this factory.
        return newInstance(this.mapperProvider.get(), this.configurationProvider.get());
    }
}
