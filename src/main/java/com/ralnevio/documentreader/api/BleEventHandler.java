/*
 * Turns BLE torch callbacks into changes on the capture activity: status messages, the device help
 * dialog, the connected and battery indicators, camera config locking, and flags on the frame
 * processor that mark which lit frames are ready for detection. Work that touches uiFragment is
 * posted to captureActivity.HANDLER, and each posted task checks isUiReady first. The flashing
 * callbacks set isReadyDetectUvL1Image, isReadyDetectUvL2Image and isReadyDetectWhiteL2Image, and
 * one of them locks the camera config. A disconnect or link loss clears the auth-frame state and
 * releases that lock if it is held.
 */
package com.ralnevio.documentreader.api;

import android.bluetooth.BluetoothDevice;

import com.ralnevio.common.ble.BleWrapperCallback;
import com.ralnevio.common.utils.CameraUtil;

class BleEventHandler extends BleWrapperCallback {
    public BleEventHandler(CaptureActivity3 captureActivity) {
        this.captureActivity = captureActivity;
    }

    /**
     * Runs through HANDLER from onDeviceConnected. It dismisses the help fragment only while it is
     * visible, and marks the UI connected only once isUiReady. It then pushes the current battery
     * value through bleManagerCallbacks, so the indicator shows a level without waiting for a
     * notification; this step is skipped when bleManager is null or isWP7Device returns true.
     */
    private void handleDeviceConnected() {
        if (captureActivity.btDeviceHelpFragment != null && captureActivity.btDeviceHelpFragment.isVisible())
            captureActivity.btDeviceHelpFragment.dismiss();

        if (captureActivity.isUiReady)
            captureActivity.uiFragment.setBleUiConnected(true);

        if (captureActivity.bleManager != null && !CameraUtil.isWP7Device())
            captureActivity.bleManagerCallbacks.onBatteryValueReceived(captureActivity.bleManager.getBatteryValue());
    }

    @Override
    public void onDeviceConnected(BluetoothDevice device) {
        DocumentReader.Instance().LOG.d("BLE has connected");
        captureActivity.setMessageTextOnUIThread(DocumentReader.Instance().getRegString(captureActivity, captureActivity.localizationCallback, R.string.strLookingDocument));
        // Posted rather than run inline, so the fragment and view work happens on the handler's
        // thread instead of on whatever thread delivers this callback.
        captureActivity.HANDLER.post(() -> handleDeviceConnected());
        captureActivity.setMessageTextOnUIThread(DocumentReader.Instance().getRegString(captureActivity, captureActivity.localizationCallback, R.string.strLookingDocument));
    }

    @Override
    public void onDeviceDisconnected(BluetoothDevice device) {
        DocumentReader.Instance().LOG.d("BLE has disconnected");
        captureActivity.showBTDeviceHelpDialog();
        // Clears the auth-frame detection state gathered so far, so frames taken before the
        // disconnect are not combined with later ones.
        captureActivity.frameProcessor.resetDetectAuthFrames();
        // Releases the lock taken in onStopBeforeFinishFlashing. The flag is cleared so that a
        // second disconnect does not release it again.
        if (captureActivity.isCameraSettingsLocked) {
            captureActivity.cameraFragment.cameraConfigLocker(false, false);
            captureActivity.isCameraSettingsLocked = false;
        }
        captureActivity.HANDLER.post(new Runnable() {
            @Override
            public void run() {
                if (captureActivity.isUiReady)
                    captureActivity.uiFragment.setBleUiConnected(false);
            }
        });
    }

    @Override
    public void onDeviceReady() {
        DocumentReader.Instance().LOG.d("BLE is ready");
    }

    @Override
    public void onError(BluetoothDevice device, String errorMessage, int errorCode) {
        captureActivity.showBTDeviceHelpDialog();
        DocumentReader.Instance().LOG.d("onError: " + errorMessage);
    }

    @Override
    public void onDeviceSearching() {
        DocumentReader.Instance().LOG.d("onDeviceSearching");
        captureActivity.setMessageTextOnUIThread("Searching a torch...");
    }

    @Override
    public void onDeviceStopSearching() {
        DocumentReader.Instance().LOG.d("onDeviceStopSearching");
        // The fallback prompt and help dialog appear only when the search ended without a
        // connection; when connected, the current message is left unchanged.
        if (!captureActivity.bleManager.isConnected()) {
            captureActivity.setMessageTextOnUIThread(DocumentReader.Instance().getRegString(captureActivity, captureActivity.localizationCallback, R.string.strLookingDocument));
            captureActivity.showBTDeviceHelpDialog();
        }
    }

    @Override
    public void onBatteryValueReceived(int value) {
        DocumentReader.Instance().LOG.d("onCharacteristicNotified battery level: " + value);
        // A reading of -1 is never shown; any other value goes to updateBatteryLevel on the
        // handler, once the UI is ready.
        if (value != -1) {
            captureActivity.HANDLER.post(() ->
            {
                if (captureActivity.isUiReady)
                    captureActivity.updateBatteryLevel(value, captureActivity.uiFragment.getBleDeviceImageView());
            });
        }
    }

    @Override
    public void onStopBeforeFinishFlashing() {
        // The lock is recorded in isCameraSettingsLocked so that onDeviceDisconnected knows to
        // call cameraConfigLocker(false, false).
        captureActivity.cameraFragment.cameraConfigLocker(true, false);
        captureActivity.isCameraSettingsLocked = true;
        captureActivity.frameProcessor.isReadyDetectUvL2Image = true;
    }

    @Override
    public void onStopFlashingWithDelay() {
        DocumentReader.Instance().LOG.d("Device has stopped flashing");
        captureActivity.frameProcessor.isReadyDetectWhiteL2Image = true;
        // Clearing isRequestBleFlashing marks the flash request as finished on the activity.
        captureActivity.isRequestBleFlashing = false;
    }

    @Override
    public void onStartFlashingWithDelay() {
        captureActivity.frameProcessor.isReadyDetectUvL1Image = true;
    }

    @Override
    public void onDeviceConnecting(BluetoothDevice device) {
        DocumentReader.Instance().LOG.d("onDeviceConnecting");
        captureActivity.setMessageTextOnUIThread("Connecting to torch...");
    }

    @Override
    public void onLinkLossOccurred(BluetoothDevice device) {
        DocumentReader.Instance().LOG.d("Connection loss");
        // Link loss reuses the whole disconnect path: help dialog, frame reset, config unlock and
        // UI update.
        onDeviceDisconnected(device);
    }

    @Override
    public void onStartFlashing() {
        // Each new flash starts from empty auth-frame state.
        captureActivity.frameProcessor.resetDetectAuthFrames();
    }

    final CaptureActivity3 captureActivity;
}
