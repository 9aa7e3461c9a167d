/*
 * Holds one certificate as raw bytes with an integer resource type and an optional private key;
 * @Keep stops code shrinking from removing or renaming these fields.
 */
package com.ralnevio.documentreader.api.params.rfid;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PKDCertificate {
    @NonNull
    @Keep
    public byte[] binaryData;
    @Keep
    @Nullable
    public byte[] privateKey;
    @Keep
    public int resourceType;

    public PKDCertificate(@NonNull byte[] certificate, int resourceType, @Nullable byte[] privateKey) {
        this.binaryData = certificate;
        this.resourceType = resourceType;
        this.privateKey = privateKey;
    }

    /**
     * Leaves privateKey null.
     */
    public PKDCertificate(@NonNull byte[] certificate, int resourceType) {
        this.binaryData = certificate;
        this.resourceType = resourceType;
    }

    /**
     * All fields stay at their defaults: both arrays null and resourceType 0.
     */
    public PKDCertificate() {
    }
}
