package com.renbelia.mobile.android.documentscan.core.domain;

import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult;

/**
 * Keeps the capture of each side of the document being scanned.
 */
public interface IScanResultRepository {
    DocumentCaptureResult getFrontCapture();

    DocumentCaptureResult getBackCapture();

    void saveFrontCapture(DocumentCaptureResult processedDocumentCaptureResult);

    void saveBackCapture(DocumentCaptureResult processedDocumentCaptureResult);
}
