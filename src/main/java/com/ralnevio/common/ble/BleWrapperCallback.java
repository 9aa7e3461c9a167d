/*
 * Gives an empty body to each of the 17 BleManagerCallback methods, so a screen can subclass it
 * and override only the events it handles. Any event that is not overridden is dropped without a
 * trace.
 */
package com.ralnevio.common.ble;

import android.bluetooth.BluetoothDevice;

import com.ralnevio.common.ble.callback.BleManagerCallback;

/**
 * A BleManagerCallback that ignores every event; screens override what they need.
 */
public class BleWrapperCallback implements BleManagerCallback {
    @Override
    public void onDeviceConnecting(BluetoothDevice device) {
    }

    @Override
    public void onDeviceConnected(BluetoothDevice device) {
    }

    @Override
    public void onDeviceDisconnected(BluetoothDevice device) {
    }

    @Override
    public void onLinkLossOccurred(BluetoothDevice device) {
    }

    @Override
    public void onDeviceReady() {
    }

    @Override
    public void onDeviceSearching() {
    }

    @Override
    public void onDeviceStopSearching() {
    }

    /**
     * Device errors are dropped unless a subclass overrides this.
     */
    @Override
    public void onError(BluetoothDevice device, String errorMessage, int errorCode) {
    }

    @Override
    public void onBatteryValueReceived(int value) {
    }

    @Override
    public void onMtuChanged(int mtu) {
    }

    @Override
    public void onParametersResponse(byte[] data) {
    }

    @Override
    public void onReceivedATRResponse(byte[] data) {
    }

    /**
     * Card power changes are also dropped by default; override to react to a card being inserted
     * or removed.
     */
    @Override
    public void onCardStatusChanged(byte[] data, boolean isCardPowered) {
    }

    @Override
    public void onStartFlashing() {
    }

    @Override
    public void onStartFlashingWithDelay() {
    }

    @Override
    public void onStopFlashingWithDelay() {
    }

    @Override
    public void onStopBeforeFinishFlashing() {
    }
}
