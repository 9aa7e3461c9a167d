/*
 * Contract for turning a raw QR string into an asynchronous Single result.
 */
package com.renbelia.mobile.android.documentscan.manual.ui.qr;

import io.reactivex.rxjava3.core.Single;

public interface IAadhaarQrCodeProcessorInteractor {
    Single processQrCode(String rawQr);
}
