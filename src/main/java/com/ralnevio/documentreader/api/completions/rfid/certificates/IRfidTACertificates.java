/*
 * Asked for TA certificates for a keyCAR; the answer goes back through the given completion.
 */
package com.ralnevio.documentreader.api.completions.rfid.certificates;

import com.ralnevio.documentreader.api.completions.rfid.IRfidPKDCertificateCompletion;

public interface IRfidTACertificates {
    void onRequestTACertificates(String keyCAR, IRfidPKDCertificateCompletion completion);
}
