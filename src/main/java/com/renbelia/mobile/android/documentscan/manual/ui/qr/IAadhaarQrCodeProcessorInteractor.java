package com.renbelia.mobile.android.documentscan.manual.ui.qr;

import unnamed.Single;

public interface IAadhaarQrCodeProcessorInteractor {
    /**
     * The result is read as a DocumentCaptureResult, and any error is reported to the view by the
     * presenter.
     */
    Single processQrCode(String rawQr);
}
