package com.ralnevio.documentreader.api.nfc;

import androidx.annotation.NonNull;

/**
 * A contactless chip the reader exchanges APDUs with: the phone's NFC or an external reader.
 */
public interface IUniversalNfcTag {
    void connect();

    int getTransceiveTimeout();

    void setTransceiveTimeout(int timeout);

    byte[] sendApduCommand(@NonNull byte[] apduRequest);
}
