package com.renbelia.mobile.android.documentcapture.id.verify;

import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult;
import com.renbelia.mobile.android.documentscan.core.domain.model.result.DocumentData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Takes the expiry date from one scan result's document data. A null result or null document data
 * gives null, so the entry is skipped.
 */
final class ExpiryDateSelector extends Lambda implements Function1 {

    public static final ExpiryDateSelector INSTANCE = new ExpiryDateSelector(1);

    public ExpiryDateSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object item) {
        final DocumentCaptureResult scanResult = (DocumentCaptureResult) item;
        final DocumentData documentData = scanResult != null ? scanResult.getDocumentData() : null;
        return documentData != null ? documentData.getExpiryDate() : null;
    }
}
