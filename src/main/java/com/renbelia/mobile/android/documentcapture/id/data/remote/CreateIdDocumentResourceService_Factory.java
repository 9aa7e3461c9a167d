/*
 * Supplies CreateIdDocumentResourceService objects, each wrapping one DocumentUploadApi taken from
 * a provider. The same DocumentUploadApi type is also taken by IdDocumentRepository_Factory and
 * DocumentUploadService_Factory.
 */
package com.renbelia.mobile.android.documentcapture.id.data.remote;

import com.renbelia.mobile.android.documentcapture.id.upload.CreateIdDocumentResourceService;
import com.renbelia.mobile.android.documentcapture.id.upload.DocumentUploadApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateIdDocumentResourceService_Factory implements Factory<CreateIdDocumentResourceService> {
    public final Provider<DocumentUploadApi> remoteSourceProvider;

    public CreateIdDocumentResourceService_Factory(final Provider<DocumentUploadApi> remoteSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public CreateIdDocumentResourceService get() {
        // The provider is read on each call, so every service gets whatever DocumentUploadApi the
        // provider returns at that moment.
        return newInstance(this.remoteSourceProvider.get());
    }

    public static CreateIdDocumentResourceService_Factory create(final Provider<DocumentUploadApi> remoteSourceProvider) {
        return new CreateIdDocumentResourceService_Factory(remoteSourceProvider);
    }

    /**
     * Construction path for code that already holds the API.
     */
    public static CreateIdDocumentResourceService newInstance(final DocumentUploadApi remoteSource) {
        return new CreateIdDocumentResourceService(remoteSource);
    }
}
