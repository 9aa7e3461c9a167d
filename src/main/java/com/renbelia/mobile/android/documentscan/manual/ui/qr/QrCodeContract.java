package com.renbelia.mobile.android.documentscan.manual.ui.qr;

import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureException;
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult;

/**
 * What the QR code presenter reports to its screen.
 */
public interface QrCodeContract {

    interface View {
        /** The QR code was read into a capture result: the scan is over. */
        void finishWithScanResult(DocumentCaptureResult result);

        /** The QR code is not an Aadhaar code. */
        void showWrongDocumentScannedError(DocumentCaptureException.AadhaarQrCodeNotRecognizedException error);

        void displayErrorState(Throwable error);
    }
}
