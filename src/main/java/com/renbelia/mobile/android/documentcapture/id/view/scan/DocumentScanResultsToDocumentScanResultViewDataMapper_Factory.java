/*
 * Supplies DocumentScanResultMapper instances to dependency injection: create() hands out one
 * shared factory, and both get() and newInstance() construct a new mapper on every call, so no
 * mapper is cached here.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan;

import dagger.internal.Factory;

/** Each get() builds a new DocumentScanResultMapper; it takes no dependencies. */
public final class DocumentScanResultsToDocumentScanResultViewDataMapper_Factory implements Factory<DocumentScanResultMapper> {
    /**
     * The factory has no fields, so this one instance serves every caller of create().
     */
    private static final DocumentScanResultsToDocumentScanResultViewDataMapper_Factory INSTANCE =
            new DocumentScanResultsToDocumentScanResultViewDataMapper_Factory();

    public static DocumentScanResultsToDocumentScanResultViewDataMapper_Factory create() {
        return INSTANCE;
    }

    public static DocumentScanResultMapper newInstance() {
        return new DocumentScanResultMapper();
    }

    @Override
    public DocumentScanResultMapper get() {
        return newInstance();
    }
}
