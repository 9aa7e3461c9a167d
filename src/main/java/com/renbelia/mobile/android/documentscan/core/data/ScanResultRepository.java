/*
 * Holds one front and one back DocumentCaptureResult in memory. The getters return null until the
 * matching save. Each save replaces the earlier result.
 */
package com.renbelia.mobile.android.documentscan.core.data;

import com.renbelia.mobile.android.documentscan.core.domain.IScanResultRepository;
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult;

public final class ScanResultRepository implements IScanResultRepository {
    public DocumentCaptureResult frontCapture;
    public DocumentCaptureResult backCapture;

    @Override
    public DocumentCaptureResult getFrontCapture() {
        return frontCapture;
    }

    @Override
    public DocumentCaptureResult getBackCapture() {
        return backCapture;
    }

    @Override
    public void saveFrontCapture(DocumentCaptureResult processedDocumentCaptureResult){
        // The caller's object is stored as is, so later changes to it show through
        // getFrontCapture.
        frontCapture = processedDocumentCaptureResult;
    }

    @Override
    public void saveBackCapture(DocumentCaptureResult processedDocumentCaptureResult){
        backCapture = processedDocumentCaptureResult;
    }
}
