/*
 * Wraps Android's IsoDep as a universal NFC tag, logging each call and swallowing IOException and
 * SecurityException. The failing call returns null or 0, or does nothing. A positive default
 * timeout given at construction fixes the transceive timeout, and later setTransceiveTimeout calls
 * then become no-ops.
 */
package com.ralnevio.documentreader.api.nfc;

import android.nfc.tech.IsoDep;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.internal.utils.ByteUtil;

import java.io.IOException;

@Keep
public class IsoDepTag implements IUniversalNfcTag {

    private final IsoDep tag;
    /**
     * True only when the first constructor received a positive timeout. It locks the timeout
     * against later changes.
     */
    private final boolean isTimeoutSetUp;

    public IsoDepTag(IsoDep tag, float defaultTimeout) {
        this.tag = tag;
        // The timeout is given in seconds. For example, 2.5 becomes setTimeout(2500); the cast to
        // int truncates any fraction of a millisecond.
        if (defaultTimeout > 0) {
            DocumentReader.Instance().LOG.d("Set up default timeout to: " + defaultTimeout);
            tag.setTimeout((int) (defaultTimeout * 1000));
            isTimeoutSetUp = true;
        } else {
            isTimeoutSetUp = false;
        }
    }

    @RequiresPermission
    public IsoDepTag(IsoDep tag) {
        this.tag = tag;
        this.isTimeoutSetUp = false;
    }

    @Override
    public void connect() {
        DocumentReader.Instance().LOG.d("Connect to IsoDep");
        try {
            // An already connected tag is left as it is, so connect can be called repeatedly.
            if (tag.isConnected()) return;
            DocumentReader.Instance().LOG.d("Try to connect to IsoDep");
            tag.connect();
        } catch (IOException | SecurityException e) {
            DocumentReader.Instance().LOG.e(e);
        }
    }

    @Override
    public int getTransceiveTimeout() {
        DocumentReader.Instance().LOG.d("get transceive timeout");
        try {
            return tag.getTimeout();
        } catch (SecurityException e) {
            DocumentReader.Instance().LOG.e(e);
        }
        // Returned when the timeout cannot be read.
        return 0;
    }

    @Override
    public byte[] sendApduCommand(@NonNull byte[] apduRequest) {
        DocumentReader.Instance().LOG.d("APDU to TAG: " + ByteUtil.bytesToHex(apduRequest));
        long start = System.currentTimeMillis();
        byte[] response = null;
        try {
            // On failure, response stays null and the caller receives null instead of an
            // exception.
            response = tag.transceive(apduRequest);
        } catch (IOException | SecurityException e) {
            DocumentReader.Instance().LOG.e(e);
        }
        DocumentReader.Instance().LOG.d("APDU to CORE (" + (System.currentTimeMillis() - start) + " ms): " + ByteUtil.bytesToHex(response));

        return response;
    }

    @Override
    public void setTransceiveTimeout(int timeout) {
        DocumentReader.Instance().LOG.d("Set timeout of transceive: " + timeout);
        // The default timeout from construction takes precedence over any timeout requested later.
        if (isTimeoutSetUp) {
            DocumentReader.Instance().LOG.d("Timeout already set");
            return;
        }
        try {
            tag.setTimeout(timeout);
        } catch (SecurityException e) {
            DocumentReader.Instance().LOG.e(e);
        }
    }
}
