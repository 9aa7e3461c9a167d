package com.ralnevio.documentreader.api.completions.rfid;

import com.ralnevio.documentreader.api.completions.rfid.certificates.IRfidPACertificates;
import com.ralnevio.documentreader.api.completions.rfid.certificates.IRfidTACertificates;
import com.ralnevio.documentreader.api.completions.rfid.certificates.IRfidTASignature;

/**
 * Supplies what the chip reading asks for on the way: certificates and the terminal signature.
 */
public interface IRfidReaderRequest {
    IRfidPACertificates getPACertificates();

    IRfidTACertificates getTACertificates();

    IRfidTASignature getTASignature();
}
