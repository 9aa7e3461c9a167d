// Stand-in for the driver of the reader's Bluetooth device (a UV/IR torch and chip reader). The
// device is not part of this program, so the driver never connects: it reports the device absent,
// not flashing and idle, and ignores the commands it is given.
package com.ralnevio.common.ble;

import com.ralnevio.common.ble.callback.BleManagerCallback;

public class BLEWrapper {
    public static final long MAX_TIMEOUT = 5000;

    public interface IBleNfcApduListener {
        void onResponseApduAvailable(byte[] responseApdu);
    }

    public boolean isConnected() { return false; }
    public int getConnectionState() { return 0; }
    public int getHardwareId() { return 0; }
    public String getModelNumber() { return null; }
    public String getHardwareRevision() { return null; }
    public int getBatteryValue() { return -1; }
    public int getScreenBrightness() { return 0; }
    public long getTimeFromStartFlashing() { return 0; }
    public boolean isFlashing() { return false; }
    public boolean isCommandWriting() { return false; }
    public boolean isMtuValueMax() { return false; }
    public void setServiceBleManagerCallback(BleManagerCallback callback) { }
    public void removeCallback(BleManagerCallback callback) { }
    public void readBatteryLevel() { }
    public void requestMaxMtu() { }
    public void startPolling() { }
    public void stopPolling() { }
    public void powerOn() { }
    public void powerOff() { }
    public void requestFlashing() { }
    public void requestFlashingFullIR() { }
    public void requestFlashingLeftIR() { }
    public void requestFlashingRightIR() { }
    public void requestTurnOffAll() { }
    public void cancellationAwaiting() { }
    public void removeApduListener() { }
    public void transmitApdu(byte[] apdu, IBleNfcApduListener listener) { }
}
