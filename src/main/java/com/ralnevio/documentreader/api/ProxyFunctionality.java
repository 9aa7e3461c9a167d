/*
 * Turns the settings of the shared DocumentReader instance into concrete camera, frame, button,
 * timing and Bluetooth-device decisions for scanning. Many stored values are overridden by the
 * current scenario name ("FullAuth", "Capture") or by device checks from CameraUtil. Each call
 * reads the settings again, so a changed setting applies on the next call. The only state held
 * here is the static online-processing config: setOnlineProcessingConfiguration writes it, and
 * isOnlineProcessing, getOnlineProcessingMode and getForcePagesCount read it.
 */
package com.ralnevio.documentreader.api;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.ralnevio.common.RegCameraFragment;
import com.ralnevio.common.ble.BLEWrapper;
import com.ralnevio.common.ble.DeviceConstants;
import com.ralnevio.common.enums.RegCameraType;
import com.ralnevio.common.utils.CameraUtil;
import com.ralnevio.documentreader.api.internal.ledlights.CITCommonUtils;
import com.ralnevio.documentreader.api.params.OnlineProcessingConfig;
import com.ralnevio.documentreader.api.results.DocumentReaderScenario;

class ProxyFunctionality {
    /**
     * Shared by every caller for the process lifetime; null means online processing is off, and
     * getOnlineProcessingMode then reports -1.
     */
    private static OnlineProcessingConfig onlineProcessingConfig;

    public ProxyFunctionality() {
    }

    public static boolean doRecordProcessingVideo() {
        return DocumentReader.Instance().functionality().doRecordProcessingVideo();
    }

    public static boolean getStartDocReaderForResult() {
        return DocumentReader.Instance().functionality().getStartDocReaderForResult();
    }

    /**
     * Ready only when the stored flag is on, the scenario is not "Capture" and the stored capture
     * mode is not 2; any one of these failing gives false.
     */
    public static boolean isPictureOnBoundsReady() {
        return DocumentReader.Instance().functionality().isPictureOnBoundsReady() &&
                !DocumentReader.Instance().processParams().getScenario().equals("Capture") &&
                DocumentReader.Instance().functionality().getCaptureMode() != 2;
    }

    /**
     * Fixed 1.3 override only for camera 0 in "FullAuth" on a Chameleon device; every other case
     * uses the stored zoom from the no-argument overload.
     */
    public static float getZoomFactor(int cameraId) {
        if (CameraUtil.isChameleonDevice() &&
                DocumentReader.Instance().processParams().getScenario().equals("FullAuth") &&
                cameraId == 0)
            return 1.3f;

        return getZoomFactor();
    }

    public static boolean isInfraredCamera(int cameraId, int infraredCameraId) {
        return  cameraId == infraredCameraId;
    }

    public static boolean getTurnOnTorchOnScenarioStart() {
        boolean isTorchTurnedOn = DocumentReader.Instance().functionality().isTorchTurnedOn();

        // Boolean.TRUE.equals treats a null checkHologram as false, so an unset value does not
        // block the torch.
        boolean isHasHolograms = Boolean.TRUE.equals(DocumentReader.Instance().processParams().checkHologram);
        return (!DocumentReader.Instance().processParams().getScenario().equals("FullAuth") && !isHasHolograms) && isTorchTurnedOn;
    }

    /**
     * A Chameleon device counts as using the authenticator even when the stored setting is off.
     */
    public static boolean isUseAuthenticator() {
        return DocumentReader.Instance().functionality().isUseAuthenticator() || CameraUtil.isChameleonDevice();
    }

    public static boolean isCameraTorchCheckDisabled() {
        return DocumentReader.Instance().functionality().isCameraTorchCheckDisabled();
    }

    public static boolean isUseAuthenticatorForReadRfid() {
        // Excludes Chameleon devices explicitly, because isUseAuthenticator is always true for
        // them.
        return isBTDeviceApiPresent() && isUseAuthenticator() && !CameraUtil.isChameleonDevice();
    }

    public static boolean isDatabaseAutoupdate() {
        return DocumentReader.Instance().functionality().isDatabaseAutoupdate();
    }

    public static boolean isVideoCaptureMotionControl() {
        return DocumentReader.Instance().functionality().isVideoCaptureMotionControl();
    }

    public static String getCameraFrame(DocumentReaderScenario scenario, boolean isAuthenticate, int cameraId, int infraredCameraId) {
        if (scenario != null && scenario.name != null) {
            // Forces "none" when authenticating, or for "Capture"/"FullAuth" on the infrared
            // camera of a WP7 or Chameleon device; this rule is skipped when the scenario or its
            // name is null.
            if (isAuthenticate ||
                    ((scenario.name.equals("Capture")
                            || scenario.name.equals("FullAuth"))
                            && isInfraredCamera(cameraId, infraredCameraId)
                            && (CameraUtil.isWP7Device() || CameraUtil.isChameleonDevice()))) {
                return "none";
            }
        }

        // A null stored frame falls back to "id1".
        String cameraFrame = DocumentReader.Instance().functionality().getCameraFrame() != null ?
                DocumentReader.Instance().functionality().getCameraFrame() : "id1";

        // Only "id1", stored or defaulted, is refined from the scenario: uvTorch with the
        // authenticator gives "document", otherwise both frame sizes at 0 give "max", otherwise it
        // stays "id1". Example: uvTorch false, frameKWHLandscape 0 and frameKWHPortrait 0 give
        // "max".
        if ("id1".equals(cameraFrame)
                && scenario != null) {
            cameraFrame = scenario.uvTorch
                    && DocumentReader.Instance().functionality().isUseAuthenticator() ?
                    "document"
                    : scenario.frameKWHLandscape == 0 && scenario.frameKWHPortrait == 0 ?
                    "max" : cameraFrame;
        }

        // Maps any unrecognised stored string to "id1", so callers only ever get one of four
        // values.
        switch (cameraFrame) {
            case "document":
                return "document";
            case "none":
                return "none";
            case "max":
                return "max";
            case "id1":
            default:
                return "id1";
        }
    }

    public static String getCameraFrame(DocumentReaderScenario scenario, boolean isAuthenticate, int cameraId) {
        // Passes -1 as the infrared id; when cameraId is also -1, as getDefaultCameraFrame passes,
        // the ids match and the infrared rule applies on WP7 and Chameleon devices.
        return getCameraFrame(scenario, isAuthenticate, cameraId, -1);
    }

    public static String getDefaultCameraFrame(DocumentReaderScenario scenario, boolean isAuthenticate) {
        String defaultCameraFrame = getCameraFrame(scenario, isAuthenticate, -1);
        // The default never reports "max"; it is replaced by "id1".
        return "max".equals(defaultCameraFrame) ? "id1" : defaultCameraFrame;
    }

    public static int getCameraMode(int previewWidth, int previewHeight) {
        // Large previews force mode 2 whatever the scenario: 3840x2160 exceeds 2560 wide, so it
        // returns 2.
        if (previewWidth > 2560 || previewHeight > 1920) {
            return 2;
        } else {
            if (DocumentReader.Instance().processParams().getScenario().equals("FullAuth") ||
                    (DocumentReader.Instance().processParams().getScenario().equals("Capture") &&
                            isUseAuthenticator())) {
                // "FullAuth", or "Capture" with the authenticator, ignores the stored mode and
                // picks 2 only on WP7 devices.
                return CameraUtil.isWP7Device() ? 2 : 1;
            } else {
                // A stored mode of 0 or 2 gives 2 only when isSupportCamera2 agrees; any other
                // stored value gives 1.
                if (DocumentReader.Instance().functionality().getCameraMode() == 0
                        || DocumentReader.Instance().functionality().getCameraMode() == 2) {
                    return isSupportCamera2() ? 2 : 1;
                } else {
                    return 1;
                }
            }
        }
    }

    public static int getExposure(float divider) {
        // The cast truncates toward zero: a stored exposure of 5 with divider 2 gives 2.
        return (int) (DocumentReader.Instance().functionality().getExposure() / divider);
    }

    public static float getZoomFactor() {
        return DocumentReader.Instance().functionality().getZoomFactor();
    }

    public static int getOrientation() {
        int orientation = DocumentReader.Instance().functionality().getOrientation();
        // Values outside 0..4 fall back to 0; a stored 7 returns 0.
        return orientation >= 0 && orientation <= 4 ? orientation : 0;
    }

    public static int getDefaultCamId(Activity activity, DocumentReaderScenario scenario) {
        // Uses the intent extra "cameraID" (-1 when absent) only outside "FullAuth" and outside
        // "Capture" with the authenticator on WP7; a null activity or scenario also gives camera
        // 0.
        return activity != null && scenario != null && !scenario.name.equals("FullAuth") &&
                !(DocumentReader.Instance().processParams().getScenario().equals("Capture") && isUseAuthenticator()
                        && CameraUtil.isWP7Device()) ? activity.getIntent().getIntExtra("cameraID", -1) : 0;
    }

    public static int getPreviewWidth(DocumentReaderScenario scenario) {
        Integer cameraWidth = DocumentReader.Instance().functionality().getCameraWidth();
        // A stored width wins; null falls back to the scenario's own width.
        return cameraWidth != null ? cameraWidth : scenario.width;
    }

    public static int getPreviewHeight(DocumentReaderScenario scenario) {
        Integer cameraHeight = DocumentReader.Instance().functionality().getCameraHeight();
        return cameraHeight != null ? cameraHeight : scenario.height;
    }

    public static String getBtDeviceName() {
        String btDeviceName = DocumentReader.Instance().functionality().getBtDeviceName();
        // A null or empty stored name is replaced by a fixed default string.
        return btDeviceName != null && !btDeviceName.isEmpty() ?  btDeviceName : "Regula 0000";
    }

    public static boolean isBleDeviceWithRfid(BLEWrapper ble) {
        // No connection means no RFID; an unknown model, or any model other than DEVICE_1110, is
        // assumed to have it.
        if (ble == null || !ble.isConnected()) return false;

        String modelNumber = ble.getModelNumber();
        if (modelNumber == null) return true;
        if (!modelNumber.contains(DeviceConstants.DEVICE_1110)) return true;

        int hardwareRevision = 0;
        // For DEVICE_1110 the hardware revision decides: "9" gives false and "12" gives true.
        try {
            hardwareRevision = Integer.parseInt(ble.getHardwareRevision());
        } catch (NumberFormatException e) {
            DocumentReader.Instance().LOG.e("Cannot parse hardware revision: " + e.getMessage());
            return true;
        }

        return hardwareRevision >= 10;
    }

    public static boolean isBleDeviceWithBattery(BLEWrapper ble) {
        if (ble == null || !ble.isConnected()) return false;

        String modelNumber = ble.getModelNumber();
        // Only a connected device whose model contains DEVICE_1120 reports a battery; an unknown
        // model reports none.
        if (modelNumber == null) return false;

        return modelNumber.contains(DeviceConstants.DEVICE_1120);
    }

    public static boolean isFitDocumentIntoFrame(int dpiImage) {
        return dpiImage == 1 || dpiImage == 2;
    }

    public static boolean isShowCaptureButton(boolean isReadRfid) {
        // Always shown when RFID is not being read; otherwise shown for a nonzero capture mode or
        // when the stored flag is on.
        return !isReadRfid || (DocumentReader.Instance().functionality().getCaptureMode() != 0 ||
                DocumentReader.Instance().functionality().isShowCaptureButton());
    }

    public static boolean isBTDeviceApiPresent() {
        return DocumentReader.Instance().functionality().isBTDeviceApiPresent();
    }

    public static boolean isShowChangeFrameButton() {
        return DocumentReader.Instance().functionality().isShowChangeFrameButton();
    }

    public static boolean isZoomEnabled(boolean enabled) {
        return enabled && DocumentReader.Instance().functionality().isZoomEnabled();
    }

    public static long getShowCaptureButtonDelayFromDetect(boolean isReadRfid) {
        // No delay in capture modes 1 and 2, or when RFID is not read.
        if (DocumentReader.Instance().functionality().getCaptureMode() == 2 ||
                DocumentReader.Instance().functionality().getCaptureMode() == 1
                || !isReadRfid)
            return 0;

        long delay = DocumentReader.Instance().functionality().getShowCaptureButtonDelayFromDetect();
        // Stored delays outside 0..29 become 5: 45 returns 5 and 12 returns 12.
        return delay < 0 || delay >= 30 ? 5L : delay;
    }

    public static long getShowCaptureButtonDelayFromStart(boolean isReadRfid) {
        if (DocumentReader.Instance().functionality().getCaptureMode() == 2 ||
                DocumentReader.Instance().functionality().getCaptureMode() == 1
                || !isReadRfid)
            return 0;

        long delay = DocumentReader.Instance().functionality().getShowCaptureButtonDelayFromStart();
        // Same rule with a 0..59 range and 10 as the fallback.
        return delay < 0 || delay >= 60 ? 10L : delay;
    }

    public static boolean isShowTorchButton() {
        return DocumentReader.Instance().functionality().isShowTorchButton();
    }

    public static boolean isShowCameraSwitchButton(Context context, DocumentReaderScenario scenario, int camerasCount, RegCameraFragment cameraFragment) {
        // In "FullAuth" only non-front cameras can be switched to, so exactly one of them hides
        // the button: 3 cameras with 2 front leaves one and returns false.
        if (scenario.name.equals("FullAuth")) {
            int frontCameras = 0;
            for (int i = 0; i < camerasCount; i++) {
                if (cameraFragment.getCameraType(context, i) == RegCameraType.FRONT) {
                    frontCameras++;
                }
            }
            if (camerasCount - frontCameras == 1) {
                return false;
            }
        }

        if (camerasCount <= 1)
            return false;
        return DocumentReader.Instance().functionality().isShowCameraSwitchButton();
    }

    public static int getNextCameraId(Context context, DocumentReaderScenario scenario, int camerasCount, RegCameraFragment cameraFragment) {
        // Advances cyclically from the current camera, wrapping past the last index to 0.
        int cameraId = cameraFragment.getCamId() + 1;
        if (cameraId >= camerasCount) {
            cameraId = 0;
        }

        if (scenario.name.equals("FullAuth")) {
            int startId = cameraId;
            // "FullAuth" skips front cameras. Example: types back, front, front with current 0 go
            // 1, 2, then 0, returning 0. If every camera is front, the loop stops on returning to
            // startId and returns that front camera.
            while (cameraFragment.getCameraType(context, cameraId) == RegCameraType.FRONT) {
                cameraId++;
                if (cameraId >= camerasCount) {
                    cameraId = 0;
                }
                if (cameraId == startId) {
                    break;
                }
            }
        }

        return cameraId;
    }

    public static boolean isShowCloseButton() {
        return DocumentReader.Instance().functionality().isShowCloseButton();
    }

    public static boolean isShowSkipNextPageButton() {
        return DocumentReader.Instance().functionality().isShowSkipNextPageButton();
    }

    public static boolean isSkipFocusingFrames() {
        return DocumentReader.Instance().functionality().isSkipFocusingFrames();
    }

    public static int getForcePagesCount() {
        Integer fPages = DocumentReader.Instance().functionality().getForcePagesCount();
        // A stored count wins; otherwise 1 when the online mode is 0, and 0 for any other mode,
        // including -1 when there is no online config.
        return fPages == null ? getOnlineProcessingMode() == 0 ? 1 : 0 : fPages;
    }

    public static boolean isDisplayMetaData() {
        return DocumentReader.Instance().functionality().isDisplayMetaData();
    }

    private static boolean isSupportCamera2() {
        // Device models in the excluded list never use the Camera2 API
        boolean isInExcludedDeviceModels = DocumentReader.Instance().functionality().getExcludedCamera2Models() != null &&
                DocumentReader.Instance().functionality().getExcludedCamera2Models().contains(Build.MODEL);
        // Needs both: the model must be absent from the excluded list (a null list excludes
        // nothing) and the device must support Camera2.
        return !isInExcludedDeviceModels && CameraUtil.isDeviceSupportCamera2();
    }

    public static int getCaptureMode(DocumentReaderScenario scenario) {
        // Without series processing the stored capture mode is ignored and 2 is used.
        return scenario.seriesProcessMode ? DocumentReader.Instance().functionality().getCaptureMode() : 2;
    }

    public static void setOnlineProcessingConfiguration(OnlineProcessingConfig recognizeConfig) {
        // Replaces the shared config for all callers; passing null turns online processing off.
        ProxyFunctionality.onlineProcessingConfig = recognizeConfig;
    }

    public static OnlineProcessingConfig getOnlineProcessingConfiguration() {
        return onlineProcessingConfig != null ? onlineProcessingConfig : null;
    }

    public static boolean isOnlineProcessing() {
        return onlineProcessingConfig != null;
    }

    public static int getOnlineProcessingMode() {
        // -1 signals that no online config is set.
        return getOnlineProcessingConfiguration() != null ? getOnlineProcessingConfiguration().getMode() : -1;
    }

    public static int getInfraredCameraId() {
        // Chameleon devices look the id up by "infrared", WP7 devices use camera 2, and others get
        // -1, matching the infrared id that the three-argument getCameraFrame passes.
        int result = -1;
        if (CameraUtil.isChameleonDevice()) {
            result = CITCommonUtils.getCameraId("infrared");
        } else if (CameraUtil.isWP7Device()) {
            result = 2;
        }

        return result;
    }

    /**
     * Whether frames lit by the device can use the document position already found: every
     * scenario except plain capture locates the document.
     */
    public static boolean canUseCoordinates(String scenario) {
        // A null scenario gives false.
        return scenario != null && !scenario.equals("Capture");
    }
}
