/*
 * Dagger factory that returns a new DocumentScanResultToBacCredentialMapper on every get(), while
 * the factory itself is one shared instance.
 */
package com.renbelia.mobile.android.documentcapture.id.view.verify;

import dagger.internal.Factory;

import com.renbelia.mobile.android.documentcapture.id.verify.DocumentScanResultToBacCredentialMapper;

public final class DocumentScanResultViewDataToBacCredentialMapper_Factory implements Factory<DocumentScanResultToBacCredentialMapper> {

    /**
     * The shared factory is created lazily through class initialization the first time create()
     * reaches this holder.
     */
    public static final class InstanceHolder {

        public static final DocumentScanResultViewDataToBacCredentialMapper_Factory INSTANCE = new DocumentScanResultViewDataToBacCredentialMapper_Factory();
    }

    public static DocumentScanResultViewDataToBacCredentialMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DocumentScanResultToBacCredentialMapper newInstance() {
        return new DocumentScanResultToBacCredentialMapper();
    }

    @Override
    public DocumentScanResultToBacCredentialMapper get() {
        // Nothing is cached, so two get() calls return two distinct mappers.
        return newInstance();
    }
}
