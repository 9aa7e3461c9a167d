/*
 * Declares 17 events of the reader's Bluetooth device: connection steps, searching, errors,
 * battery level, MTU, card responses and flashing stages. The interface has no default methods, so
 * any concrete listener must implement all of them; BleWrapperCallback gives empty ones.
 */
package com.ralnevio.common.ble.callback;

import android.bluetooth.BluetoothDevice;

/**
 * Events of the reader's Bluetooth device: connection, battery, flashing and card state.
 */
public interface BleManagerCallback {
    void onDeviceConnecting(BluetoothDevice device);

    void onDeviceConnected(BluetoothDevice device);

    void onDeviceDisconnected(BluetoothDevice device);

    void onLinkLossOccurred(BluetoothDevice device);

    void onDeviceReady();

    void onDeviceSearching();

    void onDeviceStopSearching();

    void onError(BluetoothDevice device, String errorMessage, int errorCode);

    void onBatteryValueReceived(int value);

    void onMtuChanged(int mtu);

    void onParametersResponse(byte[] data);

    void onReceivedATRResponse(byte[] data);

    /**
     * isCardPowered comes with the raw status bytes so a listener need not parse the bytes.
     */
    void onCardStatusChanged(byte[] data, boolean isCardPowered);

    void onStartFlashing();

    void onStartFlashingWithDelay();

    void onStopFlashingWithDelay();

    void onStopBeforeFinishFlashing();
}
