/*
 * Receives the signature bytes that answer a TA signature request.
 */
package com.ralnevio.documentreader.api.completions.rfid;

public interface IRfidTASignatureCompletion {
    void onSignatureReceived(byte[] signature);
}
