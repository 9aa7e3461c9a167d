/*
 * Receives the PKD certificates that a certificate request returns.
 */
package com.ralnevio.documentreader.api.completions.rfid;

import com.ralnevio.documentreader.api.params.rfid.PKDCertificate;

public interface IRfidPKDCertificateCompletion {
    void onCertificatesReceived(PKDCertificate[] certificates);
}
