/*
 * Adapts a BLE card reader to the universal NFC tag interface by turning each APDU exchange into a
 * blocking call. sendApduCommand sends a command through BLEWrapper and waits on a latch, up to
 * fifteen seconds, for the reply listener. cardAbsent releases that wait early and makes results
 * null until connect resets the flag.
 */
package com.ralnevio.documentreader.api.nfc;

import androidx.annotation.RequiresPermission;

import com.ralnevio.common.ble.BLEWrapper;
import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.internal.utils.ByteUtil;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class BleNfcTag implements IUniversalNfcTag {

    private final BLEWrapper bleManager;
    /**
     * Read and written by different threads: the caller of sendApduCommand and whoever reports
     * card removal.
     */
    private boolean cardAbsent = false;
    /**
     * Replaced with a new latch on each send. cardAbsent counts down whichever latch is current.
     */
    private CountDownLatch latch = new CountDownLatch(1);

    @RequiresPermission
    public BleNfcTag(BLEWrapper bleManager) {
        this.bleManager = bleManager;
    }

    public void cardAbsent(){
        cardAbsent = true;
        latch.countDown();
    }

    @Override
    public void connect() {
        cardAbsent = false;
    }

    public BLEWrapper getBleManager() {
        return bleManager;
    }

    @Override
    public int getTransceiveTimeout() {
        // Always 0; this adapter reports no transceive timeout.
        return 0;
    }

    @Override
    public byte[] sendApduCommand(byte[] apduRequest) {
        DocumentReader.Instance().LOG.d("Command to BLE: " + ByteUtil.bytesToHex(apduRequest));
        // Once the card is reported absent, no command is sent and null is returned until connect
        // is called again.
        if (cardAbsent) return null;
        // A one-element array serves as a mutable holder, so the anonymous listener can hand its
        // reply back to this method.
        final byte[][] bleBytes = new byte[1][1];
        final long start = System.currentTimeMillis();
        if (bleManager != null) {
            latch = new CountDownLatch(1);
            bleManager.transmitApdu(apduRequest, new BLEWrapper.IBleNfcApduListener() {
                @Override
                public void onResponseApduAvailable(byte[] responseApdu) {
                    DocumentReader.Instance().LOG.d("Response from BLE: " + ByteUtil.bytesToHex(responseApdu));
                    bleBytes[0] = responseApdu;
                    // The listener is removed after the first reply, so a later reply cannot
                    // overwrite this result.
                    bleManager.removeApduListener();
                    latch.countDown();
                }
            });
            try {
                // If no reply arrives, the initial one-byte array is returned; if the wait is
                // interrupted, null is returned.
                latch.await(15, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                DocumentReader.Instance().LOG.d(e);
                Thread.currentThread().interrupt();
                return null;
            }
            DocumentReader.Instance().LOG.d("APDU to CORE (" + (System.currentTimeMillis() - start) + " ms): " + ByteUtil.bytesToHex(bleBytes[0]));
            // The flag is checked again because the card may have been reported absent while this
            // method was waiting.
            return cardAbsent ? null : bleBytes[0];
        }
        // Without a BLE manager, the initial one-byte array is returned as is.
        return bleBytes[0];
    }

    @Override
    public void setTransceiveTimeout(int timeout) {

    }
}
