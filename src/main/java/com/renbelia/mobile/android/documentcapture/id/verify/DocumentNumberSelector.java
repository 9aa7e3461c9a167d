/*
 * Function object that takes one DocumentCaptureResult and returns the document number from its
 * document data. A null result or missing document data yields null, so
 * DocumentScanResultToBacCredentialMapper drops that entry instead of failing.
 */
package com.renbelia.mobile.android.documentcapture.id.verify;

import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult;
import com.renbelia.mobile.android.documentscan.core.domain.model.result.DocumentData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DocumentNumberSelector extends Lambda implements Function1 {

    /**
     * A single shared instance is enough because the object holds no state.
     */
    public static final DocumentNumberSelector INSTANCE = new DocumentNumberSelector(1);

    public DocumentNumberSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object item) {
        final DocumentCaptureResult scanResult = (DocumentCaptureResult) item;
        final DocumentData documentData = scanResult != null ? scanResult.getDocumentData() : null;
        return documentData != null ? documentData.getDocumentNumber() : null;
    }
}
