/*
 * Dagger factory that returns a new PageScanReviewMapper on every get, built from the
 * configuration the provider supplies at that moment; despite the factory's name, the type it
 * produces is PageScanReviewMapper.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan;

import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentCaptureResultToPageScanReviewViewDataMapper_Factory implements Factory<PageScanReviewMapper> {
    public final Provider<DocumentCaptureConfiguration> configurationProvider;

    public DocumentCaptureResultToPageScanReviewViewDataMapper_Factory(Provider<DocumentCaptureConfiguration> provider) {
        this.configurationProvider = provider;
    }

    public static DocumentCaptureResultToPageScanReviewViewDataMapper_Factory create(Provider<DocumentCaptureConfiguration> provider) {
        // create stores the provider without calling it.
        return new DocumentCaptureResultToPageScanReviewViewDataMapper_Factory(provider);
    }

    /**
     * newInstance constructs the mapper directly from an already resolved configuration.
     */
    public static PageScanReviewMapper newInstance(DocumentCaptureConfiguration documentCaptureConfiguration) {
        return new PageScanReviewMapper(documentCaptureConfiguration);
    }

    @Override
    public PageScanReviewMapper get() {
        return newInstance(this.configurationProvider.get());
    }
}
