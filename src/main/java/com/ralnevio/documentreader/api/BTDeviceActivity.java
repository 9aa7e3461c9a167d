package com.ralnevio.documentreader.api;

import android.widget.ImageView;

import com.ralnevio.common.CommonBaseActivity;
import com.ralnevio.common.RegCameraFragment;
import com.ralnevio.common.ble.BLEWrapper;
import com.ralnevio.common.ble.callback.BleManagerCallback;
import com.ralnevio.common.video.VideoEncoder;

/**
 * Base of the screens that may use the reader's Bluetooth device (torch and chip reader), and of
 * the capture screen's camera and session video.
 */
public abstract class BTDeviceActivity extends CommonBaseActivity {
    private static final String BT_HELP_TAG = "btDeviceHelp";

    protected BLEWrapper bleManager;
    protected BTDeviceHelpFragment btDeviceHelpFragment;
    protected boolean isBatteryValuesRequested;
    protected RegCameraFragment cameraFragment;
    protected VideoEncoder videoEncoder;
    // The screen orientation recording started in; -1 while no recording runs.
    protected int startVideoOrientation = -1;
    protected boolean isStartRecording;
    // 1 when the recording is to be dropped instead of kept.
    protected int videoStatus;

    public boolean shouldUseBleDevice() {
        return false;
    }

    public BleManagerCallback getBleManagerCallbacks() {
        return null;
    }

    public boolean isBluetoothReadyForUse() {
        return bleManager != null && bleManager.isConnected();
    }

    public boolean isSearchBTDevice() {
        return shouldUseBleDevice() && (bleManager == null || !bleManager.isConnected());
    }

    public void onBleServiceConnected() {
        if (bleManager != null) {
            bleManager.setServiceBleManagerCallback(getBleManagerCallbacks());
        }
    }

    public void completeUsingBleDevice() {
        if (bleManager != null) {
            bleManager.removeCallback(getBleManagerCallbacks());
        }
    }

    public void showBTDeviceHelpDialog() {
        if (btDeviceHelpFragment != null && btDeviceHelpFragment.isVisible()) {
            return;
        }
        btDeviceHelpFragment = new BTDeviceHelpFragment();
        btDeviceHelpFragment.show(getSupportFragmentManager(), BT_HELP_TAG);
    }

    public void showBluetoothDevicesScreen(boolean show) {
        if (show) {
            showBTDeviceHelpDialog();
        }
    }

    /**
     * Shows the battery level on the device icon as its image level (0 to 100).
     */
    public void updateBatteryLevel(int value, ImageView deviceImageView) {
        if (deviceImageView != null && value >= 0) {
            deviceImageView.setImageLevel(Math.min(100, value));
        }
    }

    public void setupVideoEncoderSettings() {
        videoStatus = 0;
    }

    public void addFrameToEncoder(byte[] frame) {
        if (videoEncoder != null && isStartRecording) {
            videoEncoder.addFrame(frame);
        }
    }

    /**
     * Ends the recording: kept normally, dropped when videoStatus is 1.
     */
    public void completeVideoEncoder() {
        if (videoEncoder == null) {
            return;
        }
        if (videoStatus == 1) {
            videoEncoder.interruptEncode();
        } else {
            videoEncoder.completeEncode();
        }
        isStartRecording = false;
    }
}
