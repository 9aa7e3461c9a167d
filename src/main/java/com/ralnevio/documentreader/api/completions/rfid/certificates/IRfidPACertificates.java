/*
 * Asked for PA certificates for a serial number and issuer; the answer goes back through the given
 * completion's onCertificatesReceived.
 */
package com.ralnevio.documentreader.api.completions.rfid.certificates;

import com.ralnevio.documentreader.api.completions.rfid.IRfidPKDCertificateCompletion;
import com.ralnevio.documentreader.api.params.rfid.authorization.PAResourcesIssuer;

public interface IRfidPACertificates {
    void onRequestPACertificates(byte[] serialNumber, PAResourcesIssuer issuer, IRfidPKDCertificateCompletion completion);
}
