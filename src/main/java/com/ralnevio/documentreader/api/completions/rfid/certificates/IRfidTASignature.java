/*
 * Asked to sign a TAChallenge; the signature bytes go back through the given completion's
 * onSignatureReceived.
 */
package com.ralnevio.documentreader.api.completions.rfid.certificates;

import com.ralnevio.documentreader.api.completions.rfid.IRfidTASignatureCompletion;
import com.ralnevio.documentreader.api.params.rfid.authorization.TAChallenge;

public interface IRfidTASignature {
    void onRequestTASignature(TAChallenge challenge, IRfidTASignatureCompletion completion);
}
