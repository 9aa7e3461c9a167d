package com.ralnevio.documentreader.api.params;

import java.util.List;

/**
 * Behaviour of the scanner and chip reading screens.
 */
public class Functionality {
    private boolean showTorchButton = true;
    private boolean showCloseButton = true;
    private boolean showCaptureButton;
    private boolean showChangeFrameButton;
    private boolean showSkipNextPageButton = true;
    private boolean showCameraSwitchButton;
    private boolean videoCaptureMotionControl;
    private boolean skipFocusingFrames = true;
    private boolean useAuthenticator;
    private boolean btDeviceApiPresent;
    private boolean databaseAutoupdate;
    private boolean displayMetaData;
    private boolean manualMultipageMode;
    private boolean pictureOnBoundsReady;
    private boolean torchTurnedOn;
    private boolean cameraTorchCheckDisabled;
    private boolean recordProcessingVideo;
    private boolean startDocReaderForResult;
    private boolean zoomEnabled;
    private float zoomFactor = 1.0f;
    private int orientation;
    private int cameraMode;
    private int captureMode;
    private int exposure;
    private long showCaptureButtonDelayFromDetect = 5;
    private long showCaptureButtonDelayFromStart = 10;
    private Integer rfidTimeout;
    private Integer forcePagesCount;
    private Integer cameraWidth;
    private Integer cameraHeight;
    private String cameraFrame;
    private String btDeviceName;
    private List<String> excludedCamera2Models;

    public boolean isShowTorchButton() { return showTorchButton; }
    public boolean isShowCloseButton() { return showCloseButton; }
    public boolean isShowCaptureButton() { return showCaptureButton; }
    public boolean isShowChangeFrameButton() { return showChangeFrameButton; }
    public boolean isShowSkipNextPageButton() { return showSkipNextPageButton; }
    public boolean isShowCameraSwitchButton() { return showCameraSwitchButton; }
    public boolean isVideoCaptureMotionControl() { return videoCaptureMotionControl; }
    public boolean isSkipFocusingFrames() { return skipFocusingFrames; }
    public boolean isUseAuthenticator() { return useAuthenticator; }
    public boolean isBTDeviceApiPresent() { return btDeviceApiPresent; }
    public boolean isDatabaseAutoupdate() { return databaseAutoupdate; }
    public boolean isDisplayMetaData() { return displayMetaData; }
    public boolean isManualMultipageMode() { return manualMultipageMode; }
    public boolean isPictureOnBoundsReady() { return pictureOnBoundsReady; }
    public boolean isTorchTurnedOn() { return torchTurnedOn; }
    public boolean isCameraTorchCheckDisabled() { return cameraTorchCheckDisabled; }
    public boolean doRecordProcessingVideo() { return recordProcessingVideo; }
    public boolean getStartDocReaderForResult() { return startDocReaderForResult; }
    public boolean isZoomEnabled() { return zoomEnabled; }
    public float getZoomFactor() { return zoomFactor; }
    public int getOrientation() { return orientation; }
    public int getCameraMode() { return cameraMode; }
    public int getCaptureMode() { return captureMode; }
    public int getExposure() { return exposure; }
    public long getShowCaptureButtonDelayFromDetect() { return showCaptureButtonDelayFromDetect; }
    public long getShowCaptureButtonDelayFromStart() { return showCaptureButtonDelayFromStart; }
    public Integer getRfidTimeout() { return rfidTimeout; }
    public Integer getForcePagesCount() { return forcePagesCount; }
    public Integer getCameraWidth() { return cameraWidth; }
    public Integer getCameraHeight() { return cameraHeight; }
    public String getCameraFrame() { return cameraFrame; }
    public String getBtDeviceName() { return btDeviceName; }
    public List<String> getExcludedCamera2Models() { return excludedCamera2Models; }
}
