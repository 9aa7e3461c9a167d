/*
 * Drives a document-scanning camera screen: preview frames arrive in onFrame, pass the filters in
 * isSkipCurrentFrame, are wrapped as ImageData and handed one at a time to the DocumentReader
 * core, whose action codes come back through onCompleted. onCompleted turns those codes into
 * overlay updates, multipage flips, a torch-based liveness check, a white/UV/IR authenticator
 * sequence run through a BLE device or the device LEDs, or the end of processing via
 * handleCompletion. An RglFragmentUi overlay is rebuilt whenever the layout orientation changes
 * and becomes usable only after onUiReady, so UI writes are gated by isUiReady. Recognition state
 * is shared through frameProcessor, whose recognitionTaskFinishedWithoutFrame flag marks the core
 * as idle and lets only one frame be in flight. Taken pictures, online recognition through
 * NetworkService and backend video recording feed into the same completion path.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.ScaleGestureDetector;
import android.view.Surface;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralnevio.common.Camera2Fragment;
import com.ralnevio.common.CameraCallbacks;
import com.ralnevio.common.CameraFragment;
import com.ralnevio.common.RegCameraFragment;
import com.ralnevio.common.ble.BLEWrapper;
import com.ralnevio.common.ble.callback.BleManagerCallback;
import com.ralnevio.common.enums.LayoutOrientation;
import com.ralnevio.common.http.RequestResponseData;
import com.ralnevio.common.utils.CameraUtil;
import com.ralnevio.common.utils.CameraZoomUtil;
import com.ralnevio.common.utils.DeviceMetadataUtil;
import com.ralnevio.common.utils.FileUtil;
import com.ralnevio.common.video.VideoEncoder;
import com.ralnevio.documentreader.api.completions.IDocumentReaderBackendProcessing;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.completions.IVideoEncoderCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.internal.core.CoreScenarioUtil;
import com.ralnevio.documentreader.api.internal.helpers.DocumentReaderHelper;
import com.ralnevio.documentreader.api.internal.helpers.DocumentReaderValidator;
import com.ralnevio.documentreader.api.internal.ledlights.LedUtil;
import com.ralnevio.documentreader.api.internal.params.CoreProcessParamsUtil;
import com.ralnevio.documentreader.api.internal.params.FaceMetaData;
import com.ralnevio.documentreader.api.internal.params.ImageInputParam;
import com.ralnevio.documentreader.api.internal.params.RecognizeParams;
import com.ralnevio.documentreader.api.internal.service.NetworkService;
import com.ralnevio.documentreader.api.internal.utils.Common;
import com.ralnevio.documentreader.api.internal.utils.ImageInputParamHelper;
import com.ralnevio.documentreader.api.internal.utils.RegFaceDetector;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.ralnevio.documentreader.api.results.DocumentReaderScenario;
import com.ralnevio.documentreader.api.results.DocumentReaderTextField;
import com.ralnevio.documentreader.api.results.DocumentReaderTextResult;
import com.ralnevio.documentreader.api.results.DocumentReaderValue;
import com.ralnevio.documentreader.api.results.ElementPosition;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Callbacks arrive here from the camera fragment, the overlay fragment, the sensors and the core,
 * and state passes between them through fields rather than return values, so the order in which
 * those callbacks fire decides what each field holds.
 */
public class CaptureActivity3 extends BTDeviceActivity implements CameraCallbacks, RglFragmentUi.UICallbacks, SensorEventListener, IDocumentReaderCompletion {
    /**
     * Tag under which the camera fragment is added; onCreate looks it up first so a fragment
     * surviving recreation is reused, and switchToIrCamera replaces it under the same tag.
     */
    private static final String FRAGMENT_TAG = "cameraFragmentTag";
    private static final String UI_FRAGMENT_TAG = "uiFragmentTag";
    //scanner thresholds
    private static final int OBJ_ANGLE_MAX = 5;
    /**
     * Smallest document area accepted: with a result area of 42 onCompleted shows the too-small
     * hint (or the tilt hint during liveness); with 60, an angle deviation above OBJ_ANGLE_MAX of
     * 5 and the torch off, it asks to hold the document straight instead.
     */
    private static final int OBJ_AREA_MIN = 50;
    /**
     * Frames dropped right after each camera open; onCameraOpened resets the counter, so counts 0,
     * 1 and 2 are skipped and the fourth frame is the first that can reach the core.
     */
    private static final int SKIP_FRAMES_THRESHOLD = 3;
    /**
     * Milliseconds before the active frame colour and the metadata text are cleared after their
     * last refresh.
     */
    private static final int SCREEN_CLEAR_DELAY = 1000;
    /**
     * Static lock shared by all instances; it guards the overlay reference, the device-moving and
     * animation flags, the skipped-frame counter and the frame fields reset by
     * recognitionTaskFrame, which are written from sensor, camera and worker callbacks.
     */
    private static final Object mutex = new Object();
    /**
     * Base64 pages collected in online mode, created on first use in processPictureTakenOnlineMode
     * and appended or sent only under lockSkip.
     */
    protected ArrayList<String> onlineProcessingImages;
    RglFragmentUi uiFragment;
    /**
     * True between onUiReady and the next overlay rebuild or destroy; while false, setMessageText,
     * generateImageData and processPictureTaken do nothing, so no frame or text reaches an overlay
     * that is still being attached.
     */
    boolean isUiReady;
    private RelativeLayout mOverlayUIRoot;
    private RelativeLayout mCameraUi;
    private View cameraPreviewHolder;
    private boolean mIsCameraOpened;
    /**
     * Crop frame type: "max", "none" or the scenario default from ProxyFunctionality; "none" skips
     * frame-position cropping and hides the change-frame button.
     */
    private String mCropFrame;
    /**
     * Set by the linear acceleration handler; while true and frame validation is on,
     * isSkipCurrentFrame drops preview frames.
     */
    private boolean mIsDeviceMoving;
    private boolean mIsCaptureBtnVisible;
    /**
     * Surface rotation of the layout, -1 until isTrackRotation or orientationChanged sets it; it
     * feeds the overlay arguments, focus point mapping, frame cropping and the face rotation of
     * each frame.
     */
    private int mCurrentOrientation = -1;
    private DocumentReaderScenario selectedScenario;
    /**
     * Azimuth last applied by orientationChanged; a new orientation is taken only when a reading
     * differs from it by more than 15 degrees.
     */
    private int mPrevRotationAngle = -1;//-1 means that there is no value yet.
    /**
     * Capture mode of the scenario. In mode 1 the first capture press switches to mode 0 and
     * starts video instead of taking a picture; mode 0 is required for video encoding and for
     * session restarts on rotation; mode 2 restarts the session on a white/UV capture and, in
     * manual multipage mode, turns backend processing off.
     */
    private int captureMode;
    private boolean mIsShowNextPageAnimation;
    /**
     * Results of the page before a new page was requested; close and skip publish these as the
     * final results, since the page in progress has none yet.
     */
    private DocumentReaderResults lastPageResults;
    /**
     * Visibility applied to the status line each time its text changes, chosen in
     * performCustomization.
     */
    private int mMainTextStatusVisibility;
    /**
     * Visibility applied to the result status line each time its text changes, chosen in
     * performCustomization.
     */
    private int mMessageTextStatusVisibility;
    /**
     * While true, setMessageText drops writes to the result status line so the customized text
     * stays shown.
     */
    private boolean isCustomResultStatus;
    /**
     * While true, setMessageText drops writes to the main status line so the customized text stays
     * shown.
     */
    private boolean isCustomStatus;
    private NetworkService networkService;
    /**
     * Index of the page being scanned; showNextPageAnimation increments it, and onCompleted uses
     * it to pick that page's document position and quality result, so page 1 needs at least two
     * positions in the results.
     */
    private int mCurrentDocPageIdx = 0;
    //Animation showing
    private boolean animationShowing;
    /**
     * Remembered so that a rebuilt overlay shows the skip-page button again in onUiReady.
     */
    private boolean showSkipBtn;
    /**
     * Set in isTrackRotation for landscape so the first orientation reading rebuilds the overlay
     * even when the mapped rotation equals the preset one.
     */
    private boolean mForceUpdateWhenLandscape;
    /**
     * True from sending an online recognize request until the close button clears it;
     * onRecognizeResponse ignores responses arriving while it is false.
     */
    private boolean isRequestInProcess;
    /**
     * Scenario replaced by "Locate" in onCreate when picture-on-bounds is on; put back after the
     * locate pass completes and whenever the activity finishes through
     * notifyClientAndFinishActivity.
     */
    private String savedScenario;

    /**
     * Sensor initialization
     */
    private SensorManager mSensorManager;
    /**
     * Linear acceleration sensor, looked up only when motion control is enabled; it feeds the
     * shake check.
     */
    private Sensor mSensorAccelerometer;
    /**
     * Light sensor, registered on camera open and unregistered with the others; its events fall to
     * the default case of onSensorChanged.
     */
    private Sensor mLightSensor;
    /**
     * Raw accelerometer, registered in onResume when rotation is tracked; its first event
     * unregisters it again.
     */
    private Sensor mRawAccelerometer;
    /**
     * Previous linear acceleration components; the shake check compares the sum of these with the
     * new sample's sum.
     */
    private float last_x;
    private float last_y;
    private float last_z;
    /**
     * Time of the last measured acceleration sample; starting at 0 makes the first interval huge,
     * so the first speed comes out near zero.
     */
    private long lastUpdate = 0;
    /**
     * Speed above which the device counts as moving; see the worked numbers in onSensorChanged.
     */
    private static final int SHAKE_THRESHOLD = 150;
    /**
     * True while cameraConfigLocker holds the camera settings for the authenticator sequence;
     * cleared once the needed UV or IR frames are stored.
     */
    boolean isCameraSettingsLocked = false;
    private boolean mIsHelpAnimationShowed;
    /**
     * Holds the per-frame recognition state shared by camera, core and BLE callbacks: the latest
     * and in-process frames, the auth frame set, the processing status and the gating flags.
     */
    final FrameProcessor frameProcessor = new FrameProcessor();
    /**
     * Set in onDestroy; onCompleted ignores core results after it.
     */
    private boolean isActivityDestroyed;
    /**
     * Set by back or close; onCompleted and isSkipCurrentFrame stop acting on frames once it is
     * true.
     */
    private boolean isCancelProcessing;
    /**
     * Start of the last camera switch, used for timing logs in onCameraOpened and at the first IR
     * frame.
     */
    private long startCameraSwitchTime = System.currentTimeMillis();
    private OrientationEventListener orientationEventListener;
    /**
     * Id of the infrared camera from ProxyFunctionality, -1 until onCreate reads it.
     */
    private int infraredCameraId = -1;
    /**
     * Number of cameras counted in onCreate; it picks the next camera and decides whether the swap
     * button shows.
     */
    private int camCount;
    /**
     * ISO and exposure time in seconds, saved before the liveness torch check and restored by
     * applyCameraState; a null value skips restoring it.
     */
    private Integer currentIso;
    private Float currentExposureTime;
    /**
     * Set before switching to the IR camera so onCameraOpened keeps the running video encoder
     * instead of resetting it; cleared on that open.
     */
    private boolean isContinueToRecordVideo;
    /**
     * True from a flash request until processFinished or an error clears it;
     * startUVWhiteImageProcess refuses a second request meanwhile.
     */
    boolean isRequestBleFlashing;
    /**
     * Time of the first result or the last successful center focus, -1 before any. When no
     * document is found for more than TIMEOUT_TO_FOCUS (3000 ms) since then, onCompleted tries to
     * focus on the frame center.
     */
    private long timerToFocus = -1;
    private final long TIMEOUT_TO_FOCUS = 3000;
    /**
     * Hides the result status line; posted with a delay by setMessageText when a text has a
     * lifetime.
     */
    private final Runnable clearCurrentTextRunnable = new Runnable() {
        @Override
        public void run() {
            uiFragment.setMessageVisibility(false, View.INVISIBLE);
        }
    };
    /**
     * Restores the default looking-for-document status once a timed main text expires.
     */
    private final Runnable clearMainTextRunnable = new Runnable() {
        @Override
        public void run() {
            showLookingDocumentMessage();
        }
    };
    /**
     * Returns the frame to its default colour once the core is idle, checking again every
     * SCREEN_CLEAR_DELAY ms while a frame is still being recognized, so the active colour lasts
     * through the whole recognition.
     */
    private final Runnable clearFrameColor = new Runnable() {
        @Override
        public void run() {
            if (frameProcessor.recognitionTaskFinishedWithoutFrame) {
                uiFragment.drawFrame(mCropFrame, ProxyParamsCustomization.getCameraFrameDefaultColor());
            } else {
                HANDLER.postDelayed(clearFrameColor, SCREEN_CLEAR_DELAY);
            }
        }
    };
    /**
     * Start of the white/UV/IR authenticator sequence; IR timings and test scenario time fields
     * are measured from it.
     */
    private long startFullAuthTime;
    /**
     * Duration of the full IR pass, copied into results that come back with action 103.
     */
    private long irElapsedTime;
    /**
     * Single callback object handed to the BLE manager and to LED flashing; it reaches the
     * activity through weakReference.
     */
    final BleManagerCallback bleManagerCallbacks = new BleEventHandler(this);

    /**
     * Pauses frame recognition, toggles the torch through the overlay's light button so its icon
     * stays in sync, then resumes recognition after 700 ms when turning on or 300 ms when turning
     * off. The click is issued only when the torch state differs from the request.
     */
    private void controlWhiteLight(boolean turnOn) {
        DocumentReader.Instance().LOG.d("controlWhiteLight: " + turnOn);
        // Clearing the idle flag and the saved frame keeps onFrame and onCompleted from sending
        // frames taken under the old light.
        recognitionTaskFrame(false);
        int delay = turnOn ? 700 : 300;
        if (turnOn && !cameraFragment.isFlashLightOn())
            uiFragment.lightButtonCallOnClick();
        else if (!turnOn && cameraFragment.isFlashLightOn())
            uiFragment.lightButtonCallOnClick();
        HANDLER.postDelayed(new Runnable() {
            @Override
            public void run() {
                resetRecognitionFrameToProcess();
            }
        }, delay);
    }

    /**
     * Receives the picture from takePicture. A null bitmap re-enables capture; a picture arriving
     * while frame sending is already off is dropped as a duplicate. Otherwise sending stops and a
     * single-thread scheduler calls processCapturedBitmap every 100 ms until one call gets
     * through.
     */
    private void startCaptureScheduler(final Bitmap bitmap) {
        DocumentReader.Instance().LOG.d("Picture has taken");
        if (bitmap == null) {
            uiFragment.setCaptureBtnEnable(true);
            return;
        }
        if (!frameProcessor.isSendFramesToCore) {
            DocumentReader.Instance().LOG.d("Skip duplicated take picture");
            return;
        }
        frameProcessor.isSendFramesToCore = false;
        takePictureExecutorService = Executors.newScheduledThreadPool(1);
        takePictureExecutorService.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                processCapturedBitmap(bitmap);
            }
        }, 0, 100, TimeUnit.MILLISECONDS);
    }

    /**
     * Sends the online pages collected so far when the user skips the remaining pages; an unset or
     * empty list sends nothing.
     */
    private void sendSkippedImages() {
        synchronized (lockSkip) {
            if (onlineProcessingImages != null && onlineProcessingImages.size() > 0) {
                sendRecognizeRequestToService(onlineProcessingImages);
            }
        }
    }

    /**
     * Copies every customization value onto the overlay; it returns at once without an overlay.
     * Custom status texts take over their line until customization returns null for them.
     */
    @Override
    public void performCustomization() {
        if (uiFragment == null) {
            return;
        }
        String status = ProxyParamsCustomization.getStatus();
        if (status != null) {
            if (!isCustomStatus) {
                // A pending reset of the status is cancelled only on the switch into custom text,
                // so it cannot overwrite the new text.
                HANDLER.removeCallbacks(clearMainTextRunnable);
            }
            // The flag is dropped for the write and set afterwards, because setMessageText refuses
            // main-line text while it is true.
            isCustomStatus = false;
            setMessageText(true, status);
            isCustomStatus = true;
        } else {
            isCustomStatus = false;
        }
        String resultStatus = ProxyParamsCustomization.getResultStatus();
        if (resultStatus != null) {
            if (!isCustomResultStatus) {
                HANDLER.removeCallbacks(clearCurrentTextRunnable);
            }
            isCustomResultStatus = false;
            setMessageText(false, resultStatus);
            isCustomResultStatus = true;
        } else {
            isCustomResultStatus = false;
        }
        if (ProxyParamsCustomization.isShowStatusMessages()) {
            mMainTextStatusVisibility = View.VISIBLE;
        } else {
            mMainTextStatusVisibility = View.INVISIBLE;
        }
        uiFragment.setMessageVisibility(true, mMainTextStatusVisibility);
        if (ProxyParamsCustomization.isShowResultStatusMessages()) {
            mMessageTextStatusVisibility = View.VISIBLE;
        } else {
            // A hidden result line needs no pending hide.
            HANDLER.removeCallbacks(clearCurrentTextRunnable);
            mMessageTextStatusVisibility = View.INVISIBLE;
        }
        uiFragment.setUiCustomizationLayer(ProxyParamsCustomization.getUiCustomizationLayer());
        uiFragment.setMessageVisibility(false, mMessageTextStatusVisibility);
        uiFragment.setMessageColor(true, ProxyParamsCustomization.getStatusTextColor());
        uiFragment.setMessageTypeface(true, ProxyParamsCustomization.getStatusTextFont());
        uiFragment.setMessageSize(true, ProxyParamsCustomization.getStatusTextSize());
        uiFragment.setMessageBackColor(true, ProxyParamsCustomization.getStatusBackgroundColor(this));
        uiFragment.setMessageColor(false, ProxyParamsCustomization.getResultStatusTextColor());
        uiFragment.setMessageTypeface(false, ProxyParamsCustomization.getResultStatusTextFont());
        uiFragment.setMessageSize(false, ProxyParamsCustomization.getResultStatusTextSize());
        uiFragment.setMessageBackColor(false, ProxyParamsCustomization.getResultStatusBackgroundColor(this));
        uiFragment.setMultipageButtonBackgroundColor(ProxyParamsCustomization.getMultipageButtonBackgroundColor(this));
        uiFragment.setProgressBarColor(ProxyParamsCustomization.getActivityIndicatorColor(this));
        uiFragment.setProgressBarSize(ProxyParamsCustomization.getActivityIndicatorSize(this));
        uiFragment.setStatusPositionMultiplier(ProxyParamsCustomization.getStatusPositionMultiplier());
        uiFragment.setResultStatusPositionMultiplier(ProxyParamsCustomization.getResultStatusPositionMultiplier());
        uiFragment.setBorderBackgroundImage(ProxyParamsCustomization.getBorderBackgroundImage(this), ProxyParamsCustomization.getBorderBackgroundImageScaleType(), ProxyParamsCustomization.getBorderBackgroundImageMatrix());
        uiFragment.setCustomStatusText(ProxyParamsCustomization.getCustomLabelStatus());
        uiFragment.setCustomStatusPositionMultiplier(ProxyParamsCustomization.getCustomStatusPositionMultiplier());
        // The mask shows only for some scenario and camera combinations; when it is off its alpha
        // is zero.
        boolean isShowBackgroundMask = ProxyParamsCustomization.isShowBackgroundMask(selectedScenario, cameraFragment.getCamId(), infraredCameraId);
        uiFragment.setBackgroundMaskAlpha(isShowBackgroundMask ? ProxyParamsCustomization.getBackgroundMaskAlpha() : 0.0F);
        uiFragment.setBackgroundMaskColor(ProxyParamsCustomization.getBackgroundMaskColor(isShowBackgroundMask));
        uiFragment.setCameraFrameCornerRadius(ProxyParamsCustomization.getCameraFrameCornerRadius());
        uiFragment.setCameraFrameLineCap(ProxyParamsCustomization.getCameraFrameLineCap());
        uiFragment.setCameraFrameOffsetWidth(ProxyParamsCustomization.getCameraFrameOffsetWidth());
        uiFragment.setCameraFrameVerticalPositionMultiplier(ProxyParamsCustomization.getCameraFrameVerticalPositionMultiplier());
        uiFragment.setCameraFrameBorderWidth(ProxyParamsCustomization.getCameraFrameBorderWidth(this));
        uiFragment.setCameraFrameShapeType(ProxyParamsCustomization.getCameraFrameShapeType());
        uiFragment.setCameraFrameLineLength(ProxyParamsCustomization.getCameraFrameLineLength(this));
        uiFragment.setCloseBtnImageDrawable(ProxyParamsCustomization.getCloseButtonDrawable(this));
        uiFragment.setCameraSwapBtnImageDrawable(ProxyParamsCustomization.getCameraSwitchButtonDrawable(this));
        if (cameraFragment.isFlashLightOn()) {
            uiFragment.setLightBtnImageDrawable(ProxyParamsCustomization.getTorchImageOnDrawable(this));
        } else {
            uiFragment.setLightBtnImageDrawable(ProxyParamsCustomization.getTorchImageOffDrawable(this));
        }
        uiFragment.setChangeFrameBtnImageDrawable(getFrameButtonImageResource(mCropFrame));
        uiFragment.setCaptureBtnImageDrawable(ProxyParamsCustomization.getCaptureButtonDrawable(this));
        uiFragment.setToolbarHeight((int) ProxyParamsCustomization.getToolbarSize(this));
    }

    /**
     * Lets worker threads set the main status text by posting the call to the handler.
     */
    final void setMessageTextOnUIThread(final String text) {
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                setMessageText(true, text);
            }
        });
    }

    /**
     * Focuses on the middle of the visible frame: for a 600 by 400 clipped rect the offsets 300
     * and 200 go to getFocusPoint, which adds them to the rect's corner. Nothing happens without a
     * rect or autofocus support.
     */
    private void tryFocusOnCenterFrame() {
        final Rect clippedFrameRect = uiFragment.getClippedFrameRect();
        if (clippedFrameRect == null)
            return;

        Point point = getFocusPoint(clippedFrameRect.width() / 2f, clippedFrameRect.height() / 2f);

        if (point == null)
            return;

        cameraFragment.autoFocus(point, isFocused -> onCenterFocusResult(isFocused));
    }

    /**
     * A successful focus restarts the no-document timer, so the next center focus waits another
     * TIMEOUT_TO_FOCUS.
     */
    private void onCenterFocusResult(boolean isFocused) {
        if (isFocused) {
            timerToFocus = System.currentTimeMillis();
        }
    }

    /**
     * Routes overlay button clicks by view id; other ids are ignored.
     */
    @Override
    public void onButtonClicked(int id) {
        if (id == R.id.skipPageBtn) {
            skipPageBtnClick();
        } else if (id == R.id.swapCameraBtn) {
            cameraSwapBtnClick();
        } else if (id == R.id.captureBtn) {
            captureBtnClick();
        } else if (id == R.id.exitBtn) {
            DocumentReader.Instance().LOG.d("Click on close button");
            // Order matters: clearing isRequestInProcess drops a late online response, the encoder
            // is ended, the previous page's results become the published ones, and cancel blocks
            // further frames before finishing with action 3.
            isRequestInProcess = false;
            videoStatus = 1;
            completeVideoEncoder();
            DocumentReader.Instance().documentReaderResults = lastPageResults;
            isCancelProcessing = true;
            notifyClientAndFinishActivity(3, null);
        } else if (id == R.id.lightBtn) {
            lightBtnClick();
        } else if (id == R.id.changeFrameBtn) {
            changeFrameBtnClick();
        }
    }

    /**
     * Shutter feedback passed to takePicture: processing text, spinner and blink.
     */
    private void blinkOnShutter() {
        setMessageText(true, DocumentReader.Instance().getRegString(this, localizationCallback, R.string.strPhotoProcessing));
        uiFragment.toggleLoadingInd(true);
        uiFragment.showBlinkAnimation();
    }

    /**
     * Draws the autofocus square green on success and red on failure.
     */
    private void drawFocusResult(boolean isSuccessful) {
        if (isSuccessful) {
            uiFragment.drawAutoFocusRect(getResources().getColor(com.ralnevio.common.R.color.reg_green_ok), (int) getResources().getDimension(com.ralnevio.common.R.dimen.reg_auto_focus_square_size), true);
        } else {
            uiFragment.drawAutoFocusRect(getResources().getColor(com.ralnevio.common.R.color.reg_red_fail), (int) getResources().getDimension(com.ralnevio.common.R.dimen.reg_auto_focus_square_size), true);
        }
    }

    /**
     * Starts video only when recording is enabled, the start orientation is known, capture mode is
     * 0 and no encoder exists; resetEncoder nulls the encoder first so a restart passes the last
     * check.
     */
    @Override
    public void setupVideoEncoderSettings() {
        if (ProxyFunctionality.doRecordProcessingVideo() && startVideoOrientation != -1 && captureMode == 0 && videoEncoder == null) {
            videoEncoder = new VideoEncoder(this, false, DocumentReader.Instance().processingVideoPath);
            super.setupVideoEncoderSettings();
            videoEncoder.startEncode((state, filepath) -> onVideoFinished(state, filepath));
            isStartRecording = true;
        }
    }

    /**
     * Run by the capture scheduler; it returns early while a frame recognition is running or the
     * overlay is not ready, so the next 100 ms tick retries. A set capture-button scenario
     * replaces the process scenario for this picture.
     */
    private void processCapturedBitmap(Bitmap bitmap) {
        if (!frameProcessor.recognitionTaskFinishedWithoutFrame || !isUiReady) {
            DocumentReader.Instance().LOG.d("Wait until recognition frame will finish");
            return;
        }
        DocumentReader.Instance().LOG.d("Started recognition bitmap from picture");
        String scenario = DocumentReader.Instance().processParams().getScenario();
        DocumentReader.Instance().LOG.d("Picture taken, scenario: " + scenario);
        if (DocumentReader.Instance().processParams().captureButtonScenario != null) {
            scenario = DocumentReader.Instance().processParams().captureButtonScenario;
            DocumentReader.Instance().LOG.d("Updated capture scenario to:" + scenario);
        }
        processPictureTaken(bitmap, scenario);
        // Shutting down after the one successful run ends the retries.
        takePictureExecutorService.shutdown();
    }

    /**
     * Picture taken after the picture-on-bounds locate pass; it is recognized with the scenario
     * onCompleted put back.
     */
    private void processCompletedBitmap(Bitmap bitmap) {
        processPictureTaken(bitmap, DocumentReader.Instance().processParams().scenario);
    }

    /**
     * Maps a point inside the clipped frame to focus coordinates. For rotation 1 (ROTATION_90) the
     * offsets count back from the right and bottom, otherwise from left and top: with a rect
     * 100,200,700,600 and offsets 50,30 that is 650,570 or 150,230. ROTATION_90 and ROTATION_180
     * use this point as is, ROTATION_0 converts it to preview coordinates, and other values such
     * as -1 return the raw offsets.
     */
    private Point getFocusPoint(float x, float y) {
        if (!cameraFragment.checkIsAutoFocusAvailable()) {
            return null;
        }
        Rect clippedRect = uiFragment.getClippedFrameRect();
        if (clippedRect == null) {
            return null;
        }
        int px;
        int py;
        if (mCurrentOrientation == 1) {
            px = clippedRect.right - (int) x;
            py = clippedRect.bottom - (int) y;
        } else {
            px = clippedRect.left + (int) x;
            py = clippedRect.top + (int) y;
        }
        Point point = new Point((int) x, (int) y);
        if (mCurrentOrientation == Surface.ROTATION_180 || mCurrentOrientation == Surface.ROTATION_90) {
            return new Point(px, py);
        } else if (mCurrentOrientation == Surface.ROTATION_0) {
            return CameraUtil.getFocusPointOnPreview(new Point(px, py),
                    cameraFragment.getCameraOrientation(),
                    cameraFragment.getPreviewWidth(),
                    cameraFragment.getPreviewHeight());
        }
        return point;
    }

    /**
     * Tap to focus: a yellow square marks the pending focus, then drawFocusResult repaints it
     * green or red.
     */
    private void onTapToFocus(float x, float y) {
        Point point = getFocusPoint(x, y);
        if (point == null)
            return;

        uiFragment.drawAutoFocusRect(Color.YELLOW, (int) getResources().getDimension(com.ralnevio.common.R.dimen.reg_auto_focus_square_size), false);
        cameraFragment.autoFocus(point, isFocused -> drawFocusResult(isFocused));
    }

    private void applyAutoMode() {
        cameraFragment.setAutoMode();
    }

    /**
     * Flips the torch and shows the icon for the new state, using the state read before the flip.
     */
    private void lightBtnClick() {
        boolean isFlashLightOn = cameraFragment.isFlashLightOn();
        cameraFragment.flashLight(!isFlashLightOn);
        if (!isFlashLightOn)
            uiFragment.setLightBtnImageDrawable(ProxyParamsCustomization.getTorchImageOnDrawable(this));
        else
            uiFragment.setLightBtnImageDrawable(ProxyParamsCustomization.getTorchImageOffDrawable(this));
    }

    /**
     * Toggles between the "max" frame and the scenario default, then redraws the frame in white.
     */
    private void changeFrameBtnClick() {
        String frame = mCropFrame.equals("max") ? ProxyFunctionality.getDefaultCameraFrame(selectedScenario, DocumentReader.Instance().processParams().isManualCropAvailable()) : "max";
        mCropFrame = frame;
        uiFragment.setChangeFrameBtnImageDrawable(getFrameButtonImageResource(frame));
        uiFragment.drawFrame(mCropFrame, Color.WHITE);
    }

    private void setCloseBtnVisible(boolean isVisible) {
        if (uiFragment == null) {
            return;
        }
        uiFragment.setCloseBtnVisible(isVisible);
    }

    /**
     * Locks the capture, light, close and swap buttons and stops orientation and sensor listening
     * once processing or uploading has begun.
     */
    private void disableUI() {
        uiFragment.setCaptureBtnEnable(false);
        uiFragment.setLightButtonEnable(false);
        uiFragment.setCloseButtonEnable(false);
        uiFragment.setSwapButtonEnable(false);
        unregisterAllListeners();
    }

    /**
     * Moves to the next camera, shows the torch as off for the newly opened camera, starts a new
     * core session and restarts video.
     */
    private void cameraSwapBtnClick() {
        int nextCamId = ProxyFunctionality.getNextCameraId(this, CoreScenarioUtil.getDefaultScenario(ProxyFunctionality.getOnlineProcessingConfiguration()), camCount, cameraFragment);
        switchToCamera(nextCamId);
        uiFragment.setLightBtnImageDrawable(ProxyParamsCustomization.getTorchImageOffDrawable(this));
        restartSessionInternal();
        interruptAndRestartVideo();
    }

    /**
     * Ends the running encoding and starts a new one with the current orientation as the start
     * orientation; nothing happens without an encoder.
     */
    private void interruptAndRestartVideo() {
        if (videoEncoder == null) {
            return;
        }

        videoEncoder.interruptEncode();
        startVideoOrientation = mCurrentOrientation;
        resetEncoder();
    }

    /**
     * Dropping the encoder lets setupVideoEncoderSettings create a fresh one.
     */
    private void resetEncoder() {
        videoEncoder = null;
        setupVideoEncoderSettings();
    }

    /**
     * Static so it can also run on a worker thread after a rotation.
     */
    private static void restartSessionInternal() {
        DocumentReader.Instance().startNewSessionInternal();
    }

    /**
     * The capture button has three outcomes: in capture mode 1 it starts scanning with video; with
     * a ready UV torch it starts the white/UV authenticator sequence on the next frames instead of
     * a picture; otherwise it takes a picture handled by startCaptureScheduler. Offline, the UI is
     * locked before capturing.
     */
    private void captureBtnClick() {
        if (captureMode == 1) {
            captureMode = 0;
            setupVideoEncoderSettings();
            setMessageText(true, DocumentReader.Instance().getRegString(this, localizationCallback, R.string.strLookingDocument));
        }
        else {
            if (!ProxyFunctionality.isOnlineProcessing()) {
                disableUI();
            }
            // Marks the result as user-captured, which blocks multipage continuation and makes
            // onCompleted ignore scanning results.
            frameProcessor.isImgCapture = true;
            uiFragment.setCaptureBtnEnable(false);
            if (isManualWhiteUvProcess()) {
                DocumentReader.Instance().LOG.d("captureBtnClick - isManualWhiteUvProcess");
                // onFrame sees this flag and starts flashing on the next frame taken while the
                // core is idle; a mode 2 session is restarted first, and capture mode becomes 0.
                frameProcessor.isCapturingInFullAuth = true;
                frameProcessor.clearAuthFrames();
                if (captureMode == 2) {
                    restartSessionInternal();
                }
                captureMode = 0;
                setMessageText(true, DocumentReader.Instance().getRegString(this, localizationCallback, R.string.strProcessingDocument));
            } else {
                cameraFragment.takePicture(this::blinkOnShutter, this::startCaptureScheduler);
            }
        }
    }

    /**
     * The button shows collapse for "max" and expand for any other frame.
     */
    private Drawable getFrameButtonImageResource(String cropFrameType) {
        if (cropFrameType.equals("max"))
            return ProxyParamsCustomization.getChangeFrameCollapseButtonDrawable(this);
        else
            return ProxyParamsCustomization.getChangeFrameExpandButtonDrawable(this);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Linear acceleration drives the shake check; the raw accelerometer gives a single orientation
     * reading.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()) {
            case Sensor.TYPE_LINEAR_ACCELERATION: {
                float x = event.values[0];
                float y = event.values[1];
                float z = event.values[2];
                long curTime = System.currentTimeMillis();
                // Samples closer than 30 ms to the last measured one are not measured and count as
                // still.
                if ((curTime - lastUpdate) > 30) {
                    long diffTime = (curTime - lastUpdate);
                    lastUpdate = curTime;

                    // Speed is the change of the summed components per ms, scaled by 10000: a
                    // change of 0.5 over 40 ms gives 125, under SHAKE_THRESHOLD; 1.0 over 50 ms
                    // gives 200 and marks the device moving.
                    float speed = Math.abs(x + y + z - last_x - last_y - last_z) / diffTime * 10000;

                    if (speed > SHAKE_THRESHOLD) {
                        synchronized (mutex) {
                            mIsDeviceMoving = true;
                        }
                        // The hint is hidden after 1000 ms through clearCurrentTextRunnable.
                        setMessageText(false, DocumentReader.Instance().getRegString(this, localizationCallback, R.string.strKeepDeviceStill), 1000);
                    } else {
                        synchronized (mutex) {
                            mIsDeviceMoving = false;
                        }
                    }
                    last_x = x;
                    last_y = y;
                    last_z = z;
                } else {
                    synchronized (mutex) {
                        mIsDeviceMoving = false;
                    }
                }
                break;
            }
            case Sensor.TYPE_ACCELEROMETER: {
                float xRaw = event.values[0];
                float yRaw = event.values[1];
                int resultDegrees = 0;
                // An x reading below -5 or above 5 with y between -5 and 5 gives 90 or -90; other
                // readings keep 0.
                if (xRaw < -5 && yRaw < 5 && yRaw > -5) {
                    resultDegrees = 90;
                } else if (xRaw > 5 && yRaw < 5 && yRaw > -5) {
                    resultDegrees = -90;
                }
                if (resultDegrees == 0) {
                    orientationChanged(resultDegrees);
                }
                // The listener removes itself after the first raw sample, so this branch runs once
                // per registration in onResume.
                mSensorManager.unregisterListener(this, mRawAccelerometer);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void performRequestFromCore(RequestResponseData requestResponseData, boolean dataRequested, String requestName) {

    }

    /**
     * Copies the focusing-frame skip setting into frameProcessor and asks for a fixed frame rate
     * when the authenticator is used; without a camera fragment nothing is set.
     */
    public void setCameraFragmentParameters() {
        if (cameraFragment == null) {
            return;
        }
        frameProcessor.isSkipFocusingFrames = ProxyFunctionality.isSkipFocusingFrames();
        cameraFragment.setFixedFps(ProxyFunctionality.isUseAuthenticator());
    }

    /**
     * Encoder end callback. States other than 2 with an existing file either add the video to the
     * backend package on a worker thread, whose completion may finish the activity, or hand the
     * file straight to the client's video callback.
     */
    private void onVideoFinished(int currentState, String filepath) {
        DocumentReader.Instance().LOG.d("Video finish with state = " + currentState);
        if (currentState != 2) {
            File videoFile = new File(filepath);
            if (videoFile.exists()) {
                if (isBackendProcessing()) {
                    Executors.newSingleThreadExecutor().execute(new Runnable() {
                        @Override
                        public void run() {
                            addProcessingVideoToPackage(videoFile);
                        }
                    });
                } else {
                    videoCallback(videoFile);
                }
            }

        }
    }

    /**
     * After the video is in the package the client receives it; when processing had ended with
     * status 0 or 6 the activity finishes with that status and error, other statuses leave it
     * open.
     */
    private void onVideoEncoderFinished(File file, int currentState, DocumentReaderException e) {
        videoCallback(file);
        if (frameProcessor.finishProcessingStatus == 0 ||
                frameProcessor.finishProcessingStatus == 6) {
            notifyClientAndFinishActivity(frameProcessor.finishProcessingStatus, e);
        }
    }

    /**
     * Stores one auth frame per call: while UV is flashing (chameleon LED UV flashing, or BLE
     * flashing) it fills the first and then the second UV slot, otherwise the second white slot.
     * Storing the first UV frame unlocks camera settings; storing the second clears the second
     * white frame. Returns whether the set is complete, which lets onFrame send it.
     */
    private boolean processFindingCoupleImages(byte[] pDownData) {
        if (CameraUtil.isChameleonDevice() && LedUtil.isUvFlashing || bleManager.isFlashing()) {
            if (frameProcessor.isDetectUvL1Frame()) {
                DocumentReader.Instance().LOG.d("processFindingCoupleImages: Stored UV Image with pageIndex: 0");
                frameProcessor.mUvL1Image = generateImageData(pDownData, 128, 0, 0);
                DocumentReader.Instance().LOG.d("Unlock camera settings");
                cameraFragment.cameraConfigLocker(false, false);
                isCameraSettingsLocked = false;
            } else if (frameProcessor.isDetectUvL2Frame()) {
                DocumentReader.Instance().LOG.d("processFindingCoupleImages: Stored UV Image with pageIndex: 1");
                frameProcessor.mUvL2Image = generateImageData(pDownData, 128, 0, 1);
                frameProcessor.mWhiteL2Image = null;
            }
        } else {
            if (frameProcessor.isDetectWhiteL2Frame()) {
                DocumentReader.Instance().LOG.d("processFindingCoupleImages: Stored White with pageIndex: 1");
                frameProcessor.mWhiteL2Image = generateImageData(pDownData, 6, 0, 1);
            }
        }
        return frameProcessor.isAuthFramesReady();
    }

    /**
     * Guards onlineProcessingImages between the upload worker and skip handling.
     */
    private final Object lockSkip = new Object();

    /**
     * Lets frames through again after a light or camera change paused them.
     */
    private void resetSkipFrames() {
        frameProcessor.isSkipFrames = false;
    }

    /**
     * Scheduler created per taken picture; onDestroy shuts it down if still set.
     */
    private ScheduledExecutorService takePictureExecutorService;

    private void clearAnimationShowing() {
        synchronized (mutex) {
            animationShowing = false;
        }
    }

    private void unlockCameraFocus() {
        if (cameraFragment != null) {
            cameraFragment.unlockFocus();
        }
    }

    /**
     * Runs on a worker thread. Adds the page as base64 and sends all pages once their number
     * reaches the forced page count: with a count of 2 the first page waits and the second sends
     * both; with 0 the first page sends at once.
     */
    private void addOnlineImage(final Bitmap bitmap) {
        synchronized (lockSkip) {
            onlineProcessingImages.add(Common.toBase64(bitmap, ProxyFunctionality.getOnlineProcessingConfiguration()));
            if (ProxyFunctionality.getForcePagesCount() <= onlineProcessingImages.size()) {
                sendRecognizeRequestToService(onlineProcessingImages);
            }
        }
    }

    /**
     * Posts the request-start UI to the handler, marks the request active before sending so its
     * response is accepted, builds core process params for all images from the online
     * configuration, and routes the response to onRecognizeResponse.
     */
    private void sendRecognizeRequestToService(final List<String> base64Images) {
        HANDLER.post(new ListTaskRunnable(new CaptureActivity3$8(this), 0));
        isRequestInProcess = true;
        String processParams = CoreProcessParamsUtil.getCoreProcessParams(new RecognizeParams(null, ProxyFunctionality.getOnlineProcessingConfiguration().getProcessParam()),
                DocumentReader.Instance().functionality(), ProxyFunctionality.getOnlineProcessingConfiguration(), base64Images.toArray(new String[0]));
        networkService.performRequest(processParams, (action, results, error) -> onRecognizeResponse(action, results, error));
    }

    /**
     * Network callback: stores the results and finishes on the handler thread, unless close has
     * cleared the request flag.
     */
    private void onRecognizeResponse(final int action, DocumentReaderResults results, final DocumentReaderException exception) {
        if (!isRequestInProcess) {
            return;
        }
        DocumentReader.Instance().documentReaderResults = results;
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                onRecognizeRequestCompleted(action, exception);
            }
        });
    }

    private void onRecognizeRequestCompleted(int action, DocumentReaderException exception) {
        DocumentReader.Instance().LOG.d("Notify document reader completion with action: " + action);
        notifyClientAndFinishActivity(action, exception);
    }

    /**
     * Re-enables capture and asks for the next page while online pages are still missing.
     */
    private void onOnlineModeReady() {
        uiFragment.setCaptureBtnEnable(true);
        setMessageText(true, DocumentReader.Instance().getRegString(this, localizationCallback, R.string.strPlaceDocumentInFrame));
    }

    /**
     * The raw accelerometer is not listed because it unregisters itself after one sample.
     */
    private void unregisterAllListeners() {
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
        if (mSensorAccelerometer != null) {
            mSensorManager.unregisterListener(this, mSensorAccelerometer);
        }
        if (mLightSensor != null) {
            mSensorManager.unregisterListener(this, mLightSensor);
        }
    }

    /**
     * Rebuilds the overlay for a new orientation: frames and texts pause until the new fragment
     * reports ready, and creation is posted to the overlay root so its measured size and bounds
     * are current.
     */
    private void replaceUiFragment() {
        isUiReady = false;
        mOverlayUIRoot.post(new Runnable() {
            @Override
            public void run() {
                createUiFragment();
            }
        });
    }

    /**
     * The new fragment gets the orientation and the overlay root's size and bounds as arguments
     * and replaces the old one in the overlay container.
     */
    private void createUiFragment() {
        synchronized (mutex) {
            uiFragment = new RglFragmentUi();
        }
        Bundle data = new Bundle();
        data.putInt("Orientation", mCurrentOrientation);
        data.putInt("Width", mOverlayUIRoot.getMeasuredWidth());
        data.putInt("Height", mOverlayUIRoot.getMeasuredHeight());
        data.putInt("Top", mOverlayUIRoot.getTop());
        data.putInt("Bottom", mOverlayUIRoot.getBottom());
        data.putInt("Left", mOverlayUIRoot.getLeft());
        data.putInt("Right", mOverlayUIRoot.getRight());
        uiFragment.setArguments(data);
        //Initialize fragment
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.overlayUi, uiFragment, null);
        transaction.commit();
    }

    /**
     * Marks the core idle with scanning status 1 after a light change or an ignored result.
     */
    private void resetRecognitionFrameToProcess() {
        recognitionTaskFrame(true);
        frameProcessor.currentProcessingStatus = 1;
    }

    /**
     * Drops the saved frame and sets the idle flag under the mutex; false keeps onFrame from
     * sending, true lets the next frame go.
     */
    private void recognitionTaskFrame(boolean isTaskCompletedWithoutFrame) {
        DocumentReader.Instance().LOG.d("Recognition task frame finished without frame: " + isTaskCompletedWithoutFrame);
        synchronized (mutex) {
            frameProcessor.mLastReceivedFrame = null;
            frameProcessor.recognitionTaskFinishedWithoutFrame = isTaskCompletedWithoutFrame;
        }
    }

    /**
     * Restores the ISO and exposure saved before the liveness check, then switches back to auto
     * mode 1200 ms later.
     */
    private void applyCameraState() {
        DocumentReader.Instance().LOG.d("applyCameraState iso = " + currentIso + " exposureTime = " + currentExposureTime);
        if (currentIso != null) {
            cameraFragment.setIso(currentIso);
        }
        if (currentExposureTime != null) {
            // Exposure is kept in seconds and set in nanoseconds: 0.01 s becomes 10,000,000 ns.
            long exposureTimeNano = (long) (currentExposureTime * 1000000000);
            cameraFragment.setExposureTime(exposureTimeNano);
        }
        HANDLER.postDelayed(new Runnable() {
            @Override
            public void run() {
                applyAutoMode();
            }
        }, 1200);
    }

    /**
     * Saved just before the liveness torch turns on, so applyCameraState can return to these
     * values.
     */
    private void saveCameraState() {
        currentIso = cameraFragment.getSensorSensitivity();
        currentExposureTime = cameraFragment.getSensorExposureTime();
        DocumentReader.Instance().LOG.d("saveCameraState iso = " + currentIso + " exposureTime = " + currentExposureTime);
    }

    /**
     * Core completion for frames and serial images. The action becomes the processing status; the
     * switch handles completion (0, 6), failure (4), IR results (103) and scanning or liveness
     * states (1, 5, 102). Results that get past the switch update hints and the frame colour from
     * the document position, action 1 sends the newest saved frame at once, and other actions
     * notify the client (except 5) and mark the core idle.
     */
    @Override
    public void onCompleted(int coreAction, @Nullable DocumentReaderResults coreResults, @Nullable DocumentReaderException exception) {
        DocumentReader.Instance().LOG.d("onFrameProcessingCompleted: action, " + coreAction + ", error: " + exception
                + ", isActivityDestroyed: " + isActivityDestroyed);
        // Late results after destroy or cancel are dropped, so no UI or camera is touched.
        if (isActivityDestroyed || isCancelProcessing) {
            return;
        }
        frameProcessor.currentProcessingStatus = coreAction;

        // The serial images are done, so the close button returns.
        if (frameProcessor.isProcessingSerialImages) {
            frameProcessor.isProcessingSerialImages = false;
            setCloseBtnVisible(ProxyFunctionality.isShowCloseButton());
        }
        // Refreshes the ISO and exposure metadata text on every result.
        setIsoAndExposureTime();
        if (coreResults != null) {
            if (ProxyFunctionality.doRecordProcessingVideo()) {
                if (DocumentReader.Instance().videoCaptureSessionGuid != null) {
                    coreResults.videoCaptureSessionId = DocumentReader.Instance().videoCaptureSessionGuid.toString();
                }
            }
        }
        boolean toDrawRect = false;
        switch (frameProcessor.currentProcessingStatus) {
            case 0:
            // Completion. With picture-on-bounds the locate pass ends here: the saved scenario is
            // put back with status 1, the UI locks and a full picture is taken for
            // processCompletedBitmap. Otherwise the results go to handleCompletion.
            case 6: {
                HANDLER.removeCallbacks(clearFrameColor);
                if (ProxyFunctionality.isPictureOnBoundsReady()) {
                    if (ProxyFunctionality.isPictureOnBoundsReady()) {
                        if (savedScenario != null && !savedScenario.isEmpty()) {
                            DocumentReader.Instance().processParams().scenario = savedScenario;
                            frameProcessor.currentProcessingStatus = 1;
                        }
                        disableUI();
                        frameProcessor.isImgCapture = true;
                        cameraFragment.takePicture(this::blinkOnShutter, this::processCompletedBitmap);
                    }
                } else {
                    handleCompletion(coreResults, frameProcessor.currentProcessingStatus);
                }
                return;
            }
            // Failure ends video and finishes with action 4 and the core error.
            case 4: {
                completeVideoEncoder();
                notifyClientAndFinishActivity(4, exception);
                return;
            }
            // IR pass result: the measured IR time goes into the results before the common
            // handling below.
            case 103: {
                if (coreResults != null) {
                    coreResults.irElapsedTime = (int) irElapsedTime;
                }
                break;
            }
            case 1:
            case 5:
            case 102: {
                // A user capture is in progress, so frame results are ignored and the core is
                // freed for the picture.
                if (frameProcessor.isImgCapture) {
                    DocumentReader.Instance().LOG.d("Skip analyzing core results");
                    resetRecognitionFrameToProcess();
                    return;
                }
                if (coreResults != null) {
                    if (cameraFragment != null) {
                        // The core result says whether the frame resolution should go up.
                        cameraFragment.updateFrameResolutionSize(coreResults.highResolution);
                    }
                }

                // Action 102 starts the white/UV authenticator sequence, locking the capture and
                // light buttons and clearing old auth frames first.
                if (coreAction == 102) {
                    uiFragment.setCaptureBtnEnable(false);
                    uiFragment.setLightButtonEnable(false);
                    frameProcessor.clearAuthFrames();
                    frameProcessor.isSkipFocusingFrames = ProxyFunctionality.isSkipFocusingFrames();
                    startUVWhiteImageProcess();
                } else {
                    if (cameraFragment != null && cameraFragment.checkIfTorchAvailable()) {
                        switch (frameProcessor.currentProcessingStatus) {
                            case 1: {
                                // Status 1 while the liveness torch is still on means the check is
                                // over: state is restored and this result is not analysed further.
                                if (frameProcessor.isCheckingLiveness && cameraFragment.isFlashLightOn()) {
                                    stopCheckingLivenessProcess();
                                    return;
                                }
                                break;
                            }
                            // Status 5 asks for the hologram liveness check: orientation tracking
                            // and buttons stop, validation turns off and focusing frames are
                            // skipped. The first time, focus locks, camera state is saved, the
                            // torch turns on and a tilt animation with hint starts; later results
                            // with the torch on set status back to 1 and draw the liveness rects.
                            case 5: {
                                stopOrientationEventListener();
                                uiFragment.setCaptureBtnEnable(false);
                                uiFragment.setLightButtonEnable(false);
                                DocumentReader.Instance().notifyClient(coreAction, exception);
                                uiFragment.setSwapButtonEnable(false);
                                frameProcessor.isFramesValidation = false;
                                frameProcessor.isSkipFocusingFrames = true;
                                if (!frameProcessor.isCheckingLiveness || !cameraFragment.isFlashLightOn()) {
                                    frameProcessor.isCheckingLiveness = true;
                                    cameraFragment.lockFocus();
                                    saveCameraState();
                                    controlWhiteLight(true);

                                    if (coreResults != null) {
                                        final int hologramTilt = coreResults.hologramTiltType;
                                        final int animationImageIndex = coreResults.animationImage;
                                        uiFragment.showHologramAnimation(hologramTilt, ProxyParamsCustomization.getLivenessAnimationImage(this, animationImageIndex), ProxyParamsCustomization.getLivenessAnimationPositionMultiplier(), ProxyParamsCustomization.getLivenessAnimationImageScaleType(), ProxyParamsCustomization.getLivenessAnimationImageMatrix());
                                    }
                                    setMessageText(false, DocumentReader.Instance().getRegString(this, localizationCallback, R.string.strTiltDocument));
                                    return;
                                } else {
                                    frameProcessor.currentProcessingStatus = 1;
                                    if (coreResults != null) {
                                        uiFragment.showHologramRect(coreResults.docLivenessRects);
                                    }
                                }
                                break;
                            }
                        }
                    } else {
                        frameProcessor.isSkipFocusingFrames = ProxyFunctionality.isSkipFocusingFrames();
                        frameProcessor.currentProcessingStatus = 1;
                    }
                }
                break;
            }
            default:
                break;
        }

        if (coreResults != null) {
            // The no-document focus timer starts with the first result.
            if (timerToFocus == -1) {
                timerToFocus = System.currentTimeMillis();
            }
            boolean isMinAreaLess = false;
            // The current page has a position, so the frame turns active; area is checked before
            // angle to choose a hint.
            if (coreResults.documentPosition.size() > mCurrentDocPageIdx) {
                toDrawRect = true;
                int objAreaMin = OBJ_AREA_MIN;
                int objAngleMax = OBJ_ANGLE_MAX;
                ElementPosition documentElement = coreResults.documentPosition.get(mCurrentDocPageIdx);
                setMessageText(true, DocumentReader.Instance().getRegString(this, localizationCallback, R.string.strProcessingDocument));
                StringBuilder debugMessage = new StringBuilder();
                debugMessage.append(DocumentReader.Instance().getRegString(this, localizationCallback, R.string.strPerspectiveAngle)).append(": ").append(documentElement.objIntAngleDev);
                if (frameProcessor.mInProcessFrame.getImageParams().brightnessValue != null && DocumentReader.Instance().processParams().imageQA.brightnessThreshold != null) {
                    debugMessage.append("\n").append(DocumentReader.Instance().getRegString(this, localizationCallback, R.string.strIqBrightness)).append(": ").append(frameProcessor.mInProcessFrame.getImageParams().brightnessValue);
                }
                updateMetadataTextView(debugMessage.toString());
                DocumentReader.Instance().LOG.d("Document tilt angle:" + documentElement.objIntAngleDev);
                DocumentReader.Instance().LOG.d("Document occupied area:" + documentElement.objArea);
                DocumentReader.Instance().LOG.d("Brightness:" + frameProcessor.mInProcessFrame.getImageParams().brightnessValue);
                if (documentElement.objArea < objAreaMin) {
                    isMinAreaLess = true;
                    setMessageText(false, DocumentReader.Instance().getRegString(this, localizationCallback, frameProcessor.isCheckingLiveness ? R.string.strTiltDocument : R.string.strDocumentTooSmall));
                }
                else if (documentElement.objIntAngleDev > objAngleMax && !cameraFragment.isFlashLightOn()){
                    isMinAreaLess = true;
                    setMessageText(false, DocumentReader.Instance().getRegString(this, localizationCallback, R.string.strHoldDocumentStraight));
                }
            } else {
                // No document for more than TIMEOUT_TO_FOCUS since the timer start triggers a
                // center focus.
                toDrawRect = false;
                if (System.currentTimeMillis() - timerToFocus > TIMEOUT_TO_FOCUS)
                    tryFocusOnCenterFrame();
            }

            // A quality value of 0 for this page, checked only for a well-placed document outside
            // liveness, shows the glare hint.
            if (!isMinAreaLess && !frameProcessor.isCheckingLiveness) {
                int resultIndex = 0;
                int qualityValue = coreResults.getQualityResult(resultIndex, -1, mCurrentDocPageIdx);
                if (qualityValue == 0)
                    setMessageText(false, DocumentReader.Instance().getRegString(this, localizationCallback, R.string.strGlaresOnDocument));
            }
        }
        // Each detection refreshes the active frame colour, restarts its clear timer and may arm
        // the delayed capture button.
        if (toDrawRect) {
            uiFragment.drawFrame(mCropFrame, ProxyParamsCustomization.getCameraFrameActiveColor());
            HANDLER.removeCallbacks(clearFrameColor);
            HANDLER.postDelayed(clearFrameColor, SCREEN_CLEAR_DELAY);
            setUpHandlerForShowCaptureButton(ProxyFunctionality.getShowCaptureButtonDelayFromDetect(selectedScenario.seriesProcessMode));
        }

        DocumentReader.Instance().LOG.d("onCompleted: finished with status " + coreAction);
        if (coreAction == 1) {
            // During a white/UV capture, status moves to 5 and all frames are dropped, so onFrame,
            // seeing the capture flag with an idle core, starts the authenticator sequence from a
            // fresh frame.
            if (frameProcessor.isCapturingInFullAuth) {
                DocumentReader.Instance().LOG.d("onCompleted: changed processing status to PROCESS_WHITE_FLASHLIGHT");
                frameProcessor.currentProcessingStatus = 5;
                frameProcessor.recognitionTaskFinishedWithoutFrame = true;
                frameProcessor.mLastReceivedFrame = null;
                frameProcessor.mInProcessFrame = null;
                return;
            }
            if (coreResults != null) {
                DocumentReader.Instance().notifyClient(coreAction, exception);
            }
            // The newest frame saved by onFrame while the core was busy is sent now; older ones
            // were overwritten, and a null frame just marks the core idle.
            ImageData latestImage = frameProcessor.mLastReceivedFrame;
            DocumentReader.Instance().LOG.d("onCompleted: starting to process frame from memory");
            recognizeImageProcessing(latestImage);
            frameProcessor.mLastReceivedFrame = null;
            return;
        }
        // Status 5 was already reported in its liveness branch.
        if (coreAction != 5) {
            DocumentReader.Instance().notifyClient(coreAction, exception);
        }
        DocumentReader.Instance().LOG.d("onCompleted: finished with status " + coreAction);
        frameProcessor.recognitionTaskFinishedWithoutFrame = true;
    }

    /**
     * Ends a page. With multipage on, the forced page count not reached, no user capture and more
     * pages reported, the page's results are kept, the client hears of the new page and scanning
     * restarts with the flip animation, or first with a switch to the default camera when FullAuth
     * ended on the WP7 IR camera. Otherwise video ends, auto online processing may take over, and
     * the activity moves to manual crop or finishes.
     */
    private void handleCompletion(final DocumentReaderResults finalCoreResults, int processingStatus) {
        if (frameProcessor.isCheckingLiveness) {
            stopCheckingLivenessProcess();
        }
        if (finalCoreResults != null) {
            Boolean isMultiPageEnabled = DocumentReader.Instance().processParams().multipageProcessing;

            // Reaching the forced page count ends multipage: with a count of 2 and two pages done
            // no further page is requested.
            if (ProxyFunctionality.getForcePagesCount() > 0 && finalCoreResults.status.getDetailsOptical().getPagesCount() >= ProxyFunctionality.getForcePagesCount()) {
                isMultiPageEnabled = false;
            }

            if (!selectedScenario.multiPageOff && !frameProcessor.isImgCapture && isMultiPageEnabled != null && isMultiPageEnabled && finalCoreResults.morePagesAvailable != 0) {
                DocumentReader.Instance().LOG.d("Visual Processing finished: More pages available for document");
                lastPageResults = finalCoreResults;
                DocumentReader.Instance().notifyClient(2, null);
                DocumentReader.Instance().startNewPage();
                uiFragment.toggleLoadingInd(false);
                if (orientationEventListener != null)
                    if (orientationEventListener.canDetectOrientation())
                        orientationEventListener.disable();
                uiFragment.setCaptureBtnEnable(true);
                uiFragment.setLightButtonEnable(true);
                uiFragment.setSwapButtonEnable(false);
                mIsShowNextPageAnimation = true;
                frameProcessor.isSkipFrames = false;
                // The flip then runs once the default camera opens and onCameraOpened calls
                // onUiReady, which ends with showNextPageAnimation.
                if (CameraUtil.isWP7Device()
                        && ProxyFunctionality.isInfraredCamera(cameraFragment.getCamId(), infraredCameraId)
                        && selectedScenario.name.equals("FullAuth")) {
                    switchToCamera(ProxyFunctionality.getDefaultCamId(this, selectedScenario));
                } else {
                    showNextPageAnimation();
                }
                return;
            }
        }
        completeVideoEncoder();

        // In online mode 1 the document images are sent to the service and its response finishes
        // the activity.
        if (ProxyFunctionality.getOnlineProcessingMode() == 1 && performAutoOnlineProcessing())
            return;

        IDocumentReaderCompletion completion = DocumentReader.Instance().documentReaderCompletion;
        DocumentReader.Instance().LOG.d("Processing finished: closing CaptureActivity");
        // Kept so the video upload completion can finish with this status later.
        frameProcessor.finishProcessingStatus = processingStatus;
        startManualCropFeature(completeVideoProcessing(), finalCoreResults, completion);
    }

    /**
     * Returns true only when the results hold graphics that yield at least one base64 image; the
     * upload then runs on a worker thread.
     */
    private boolean performAutoOnlineProcessing() {
        if (DocumentReader.Instance().documentReaderResults != null
                && DocumentReader.Instance().documentReaderResults.graphicResult != null) {
            List<String> images = DocumentReaderHelper.getDocumentImagesBase64(DocumentReader.Instance().documentReaderResults);
            if (images.size() > 0) {
                Executors.newSingleThreadExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        sendAutoOnlineRequest(images);
                    }
                });
                return true;
            }
        }
        return false;
    }

    private void sendAutoOnlineRequest(List base64Images) {
        sendRecognizeRequestToService(base64Images);
    }

    /**
     * With manual crop and results, this activity closes and the crop screen takes the completion;
     * otherwise the activity finishes now only when no video upload is pending, else
     * onVideoEncoderFinished finishes it.
     */
    private void startManualCropFeature(boolean isVideoProcessingCompleted, DocumentReaderResults finalCoreResults, IDocumentReaderCompletion completion) {
        if (DocumentReader.Instance().processParams().isManualCropAvailable() && finalCoreResults != null) {
            DocumentReader.Instance().finishActivity(this);
            DocumentReader.Instance().LOG.d("Processing finished: start Manual Crop process");
            DocumentReader.Instance().startManualCrop(CaptureActivity3.this, completion);
        } else {
            DocumentReader.Instance().LOG.d("Processing finished: skip manual crop, results is null: " + (finalCoreResults == null));
            if (isVideoProcessingCompleted) {
                notifyClientAndFinishActivity(frameProcessor.finishProcessingStatus, null);
            }
        }
    }

    /**
     * Returns true when nothing has to wait. With an unfinished encoder, backend processing and
     * recording on, it locks the UI, shows a processing spinner with close enabled, closes the
     * camera and returns false.
     */
    private boolean completeVideoProcessing() {
        if (videoEncoder != null && videoEncoder.getCurrentState() != 4 && isBackendProcessing() && ProxyFunctionality.doRecordProcessingVideo()) {
            disableUI();
            uiFragment.toggleLoadingInd(true);
            uiFragment.setCloseButtonEnable(true);
            setMessageText(false, DocumentReader.Instance().getRegString(this, localizationCallback, R.string.livenessProcessing_title_processing));
            if (cameraFragment != null) {
                cameraFragment.closeCamera();
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * Backend processing needs a backend config, offline mode, and either automatic multipage or a
     * capture mode other than 2.
     */
    private boolean isBackendProcessing() {
        return DocumentReader.Instance().processParams().backendProcessingConfig != null &&
                !ProxyFunctionality.isOnlineProcessing() &&
                (!DocumentReader.Instance().functionality().isManualMultipageMode() || captureMode != 2);
    }

    /**
     * Online page done: the flip animation runs for the next page, or the UI locks while the
     * upload finishes.
     */
    private void onOnlineModeCompleted() {
        if (mIsShowNextPageAnimation) {
            uiFragment.toggleLoadingInd(false);
            showNextPageAnimation();
        } else {
            disableUI();
        }
    }

    /**
     * Recognizes a taken picture. Online mode 0 collects it for upload and resumes frame sending;
     * otherwise a null bitmap fails with 500, and the bitmap goes to the core with the frame
     * position and the given scenario, the previous scenario travelling along so it can be put
     * back.
     */
    private void processPictureTaken(Bitmap bitmap, String scenario) {
        if (!isUiReady) {
            return;
        }
        if (ProxyFunctionality.getOnlineProcessingMode() == 0) {
            frameProcessor.isSendFramesToCore = true;
            processPictureTakenOnlineMode(bitmap);
        } else {
            if (bitmap == null) {
                notifyClientAndFinishActivity(4, new DocumentReaderException(500, "Bitmap taken by the camera is null"));
                return;
            }
            // Picture parameters use the format value 254 instead of the camera frame format.
            ImageInputParam params = getImageInputParams(bitmap.getWidth(), bitmap.getHeight(), 254);
            updateImageInputParamsWithFramePosition(params);
            final String oldScenario = DocumentReader.Instance().processParams().getScenario();
            DocumentReader.Instance().processParams().setScenario(scenario);
            DocumentReader.Instance().LOG.d("Recognize bitmap");
            DocumentReader.Instance().recognizeScannerImage(bitmap, new RecognizeParams(params, DocumentReader.Instance().processParams()),
                    (action, coreResults, error) -> onPictureRecognized(oldScenario, action, coreResults, error));
        }
    }

    /**
     * Puts the previous scenario back only when a capture-button scenario replaced it, then
     * completes with status 0 whatever the action.
     */
    private void onPictureRecognized(String oldScenario, int action, DocumentReaderResults coreResults, DocumentReaderException exception) {
        DocumentReader.Instance().LOG.d("Recognize bitmap result: action=" + action + " error=" + exception);
        if (DocumentReader.Instance().processParams().captureButtonScenario != null) {
            DocumentReader.Instance().processParams().setScenario(oldScenario);
        }
        handleCompletion(coreResults, 0);
    }

    /**
     * Online request start: UI locked except close, spinner on, skip button hidden, and action 7
     * reported to the client.
     */
    private void onRecognizeRequestStarted() {
        disableUI();
        uiFragment.setSkipPageVisible(false);
        uiFragment.toggleLoadingInd(true);
        uiFragment.setCloseButtonEnable(true);
        DocumentReader.Instance().notifyClient(7, null);
    }

    /**
     * Runs on a worker thread; the whole file is read into memory and added to the backend package
     * with its metadata.
     */
    private void addProcessingVideoToPackage(final File file) {
        byte[] fileBytes = FileUtil.readFile(file);
        JSONObject metaData = DeviceMetadataUtil.getVideoFileMetadata(file);
        DocumentReader.Instance().addDataToPackage(fileBytes, metaData, "processingVideo",
                (action, error) -> onVideoEncoderFinished(file, action, error));
    }

    /**
     * Online page step. If more than one page is still missing counting this one, the next-page
     * state is armed: with a forced count of 3 and none stored yet, 3 > 1 so another page is asked
     * for. The page is added on a worker thread and the completion UI step is posted.
     */
    private void processPictureTakenOnlineMode(final Bitmap bitmap) {
        if (onlineProcessingImages == null) {
            onlineProcessingImages = new ArrayList<>();
        }
        if (ProxyFunctionality.getForcePagesCount() > onlineProcessingImages.size() + 1) {
            mIsShowNextPageAnimation = true;
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    onOnlineModeReady();
                }
            });
        }
        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                addOnlineImage(bitmap);
            }
        });
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                onOnlineModeCompleted();
            }
        });
    }

    private void setMessageText(boolean isMainText, String text) {
        setMessageText(isMainText, text, 0);
    }

    /**
     * Texts are ignored until the overlay is ready and on a line held by custom text. A positive
     * lifetime in ms schedules the clearing runnable for that line, replacing any earlier one.
     */
    private void setMessageText(boolean isMainText, String text, final int timeToLive) {
        if (!isUiReady || (isCustomStatus && isMainText) || (isCustomResultStatus && !isMainText)){
            return;
        }
        if (isMainText) {
            uiFragment.setStatusText(text);
        } else {
            uiFragment.setResultStatusText(text);
        }
        int visibility = isMainText ? mMainTextStatusVisibility : mMessageTextStatusVisibility;
        uiFragment.setMessageVisibility(isMainText, visibility);

        if (timeToLive > 0) {
            if (isMainText) {
                HANDLER.removeCallbacks(clearMainTextRunnable);
                HANDLER.postDelayed(clearMainTextRunnable, timeToLive);
            } else {
                HANDLER.removeCallbacks(clearCurrentTextRunnable);
                HANDLER.postDelayed(clearCurrentTextRunnable, timeToLive);
            }
        }
    }

    /**
     * Showing animation for document flip.
     * Sets a drawable for Flip animation and starting animation.
     */
    private void showNextPageAnimation() {
        // Runs once per set of mIsShowNextPageAnimation. The hint and the animation last three
        // half flips. Focus stays locked meanwhile. With the animation, focus is unlocked when
        // time is up; without it, animationShowing is cleared as well, and frames pause until
        // then. The page index advances and status resets to 1 so the next page is scanned.
        if (!mIsShowNextPageAnimation) {
            return;
        }
        cameraFragment.lockFocus();
        // Restarting the no-document timer keeps a center focus from firing right after the flip
        // while focus is locked.
        timerToFocus = -1;
        mIsShowNextPageAnimation = false;
        synchronized (mutex) {
            setMessageText(false, DocumentReader.Instance().getRegString(this, localizationCallback, R.string.strPresentNextPage), getResources().getInteger(R.integer.reg_card_flip_time_half) * 3);
            animationShowing = true;
        }

        Runnable stopAnimRunnable;

        if (ProxyParamsCustomization.isShowNextPageAnimation()) {
            int[] animationImageIndexList = null;
            if (DocumentReader.Instance().documentReaderResults != null) {
                animationImageIndexList = DocumentReader.Instance().documentReaderResults.multipageAnimationImage;
            }
            uiFragment.showFlipAnimation(
                    ProxyParamsCustomization.getMultipageAnimationFrontImage(this, animationImageIndexList), ProxyParamsCustomization.getMultipageAnimationFrontImageScaleType(), ProxyParamsCustomization.getMultipageAnimationFrontImageMatrix(),
                    ProxyParamsCustomization.getMultipageAnimationBackImage(this, animationImageIndexList), ProxyParamsCustomization.getMultipageAnimationBackImageScaleType(), ProxyParamsCustomization.getMultipageAnimationBackImageMatrix(),
                    animationImageIndexList);
            stopAnimRunnable = new Runnable() {
                @Override
                public void run() {
                    unlockCameraFocus();
                }
            };
        } else {
            stopAnimRunnable = new Runnable() {
                @Override
                public void run() {
                    unlockCameraFocus();
                    clearAnimationShowing();
                }
            };
        }
        HANDLER.postDelayed(stopAnimRunnable, getResources().getInteger(R.integer.reg_card_flip_time_half) * 3L);

        if (ProxyFunctionality.isShowSkipNextPageButton()) {
            showSkipBtn = true;
            uiFragment.showSkipPageBtn();
        }
        synchronized (mutex) {
            frameProcessor.currentProcessingStatus = 1;
            mCurrentDocPageIdx++;
        }
        uiFragment.drawFrame(mCropFrame, ProxyParamsCustomization.getCameraFrameDefaultColor());
        frameProcessor.recognitionTaskFinishedWithoutFrame = true;
    }

    /**
     * Skip ends scanning with the previous page's results. Online mode 1 tries the auto upload;
     * other online modes send the collected pages on a worker thread; both return and let the
     * response finish. Offline, or in mode 1 without images, it finishes with action 0.
     */
    private void skipPageBtnClick() {
        uiFragment.setFlipAnimationVisible(false);
        uiFragment.setSkipPageVisible(false);
        uiFragment.toggleLoadingInd(true);
        completeVideoEncoder();
        DocumentReader.Instance().documentReaderResults = lastPageResults;
        if (ProxyFunctionality.isOnlineProcessing()) {
            if (ProxyFunctionality.getOnlineProcessingMode() == 1) {
                if (performAutoOnlineProcessing()) {
                    return;
                }
            } else {
                Executors.newSingleThreadExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        sendSkippedImages();
                    }
                });
                return;
            }
        }
        notifyClientAndFinishActivity(0, null);
    }

    private void showLookingDocumentMessage() {
        setMessageText(true, DocumentReader.Instance().getRegString(this, localizationCallback, R.string.strLookingDocument));
    }

    /**
     * Stops frame sending first so no frame reaches the core while finishing, and puts back the
     * scenario saved for picture-on-bounds.
     */
    private void notifyClientAndFinishActivity(int action, DocumentReaderException exception) {
        frameProcessor.isSendFramesToCore = false;
        DocumentReader.Instance().notifyClientAndFinishActivity(this, action, exception);
        if (savedScenario != null) {
            DocumentReader.Instance().processParams().setScenario(savedScenario);
        }
    }

    /**
     * Maps an azimuth to a layout rotation with dead zones: 180 or 10 give ROTATION_0, 100 gives
     * ROTATION_90, 250 gives ROTATION_180, and 40 keeps the current one; -1 is ignored. The
     * negative ranges only matter for values passed from inside this class, since the orientation
     * listener reports 0 to 359.
     */
    private void orientationChanged(int azimuthAngles) {

        if (azimuthAngles != -1) {
            boolean isNeedToUpdateLBP = false;
            // The first reading passes the 15-degree check and does not restart the session.
            if (mPrevRotationAngle == -1) {
                isNeedToUpdateLBP = true;
                mPrevRotationAngle = azimuthAngles;
            }
            int newOrientation;
            if (azimuthAngles > 335
                    || (azimuthAngles <= 25 && azimuthAngles > -25)
                    || (azimuthAngles <= 205 && azimuthAngles > 155)) {
                newOrientation = Surface.ROTATION_0;
            } else if (azimuthAngles > 65 && azimuthAngles <= 155) {
                newOrientation = Surface.ROTATION_90;
            } else if ((azimuthAngles > 205 && azimuthAngles <= 295) || (azimuthAngles < -115 && azimuthAngles > -205)) {
                newOrientation = Surface.ROTATION_180;
            } else {
                newOrientation = mCurrentOrientation;
            }
            // When the app or the scenario frame is fixed at ROTATION_180, a reading for
            // ROTATION_0 is ignored.
            if ((ProxyFunctionality.getOrientation() == Surface.ROTATION_180 || selectedScenario.frameOrientation == Surface.ROTATION_180) && newOrientation == Surface.ROTATION_0) {
                newOrientation = mCurrentOrientation;
            }
            if (mCurrentOrientation != newOrientation || mForceUpdateWhenLandscape) {
                mForceUpdateWhenLandscape = false;
                // Hysteresis: from an applied 150, a reading of 160 maps to ROTATION_0 but is only
                // 10 degrees away, so the change waits for a larger turn.
                if (Math.abs(mPrevRotationAngle - azimuthAngles) > 15 || isNeedToUpdateLBP) {
                    mCurrentOrientation = newOrientation;
                    if (startVideoOrientation == -1) {
                        startVideoOrientation = newOrientation;
                    }
                    // Recording starts here once the camera is open and the first orientation is
                    // known.
                    if (!isStartRecording && mIsCameraOpened) {
                        resetEncoder();
                        isStartRecording = ProxyFunctionality.doRecordProcessingVideo();
                    }
                    HANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            replaceUiFragment();
                        }
                    });
                    mPrevRotationAngle = azimuthAngles;
                    frameProcessor.mLastReceivedFrame = null;
                    interruptAndRestartVideo();
                    // A real rotation during automatic scanning restarts the core session on a
                    // worker thread.
                    if (!isNeedToUpdateLBP && !DocumentReader.Instance().functionality().isManualMultipageMode() &&
                            captureMode == 0) {
                        Executors.newSingleThreadExecutor().execute(new Runnable() {
                            @Override
                            public void run() {
                                restartSessionInternal();
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Applies the document reader orientation setting. Portrait, 3 and 4 fix the orientation and
     * return false; landscape presets ROTATION_180 and forces the first reading to rebuild the
     * overlay. Landscape and other values then track rotation when the raw accelerometer exists,
     * the listener can detect orientation and device rotation is allowed; otherwise portrait is
     * set and false returned.
     */
    private boolean isTrackRotation() {
        switch (ProxyProcessParams.getDocReaderOrientation(selectedScenario)) {
            case 1://Portrait
                mCurrentOrientation = Surface.ROTATION_0;
                startVideoOrientation = Surface.ROTATION_0;
                return false;
            case 2://Landscape
                mCurrentOrientation = Surface.ROTATION_180;
                startVideoOrientation = Surface.ROTATION_180;
                mForceUpdateWhenLandscape = true;
                break;
            case 3:
                mCurrentOrientation = Surface.ROTATION_90;
                startVideoOrientation = Surface.ROTATION_90;
                return false;
            case 4:
                mCurrentOrientation = Surface.ROTATION_180;
                startVideoOrientation = Surface.ROTATION_180;
                return false;
        }
        if (mRawAccelerometer != null && orientationEventListener.canDetectOrientation() && isDeviceRotationEnabled()) {
            orientationEventListener.enable();
            return true;
        }
        mCurrentOrientation = Surface.ROTATION_0;
        startVideoOrientation = Surface.ROTATION_0;
        return false;
    }

    /**
     * Sets up scenario, views, sensors and the camera fragment. With picture-on-bounds, scanning
     * runs with the "Locate" scenario and the original one is kept for the final picture.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishCreationActivity) return;
        if (ProxyFunctionality.isPictureOnBoundsReady()) {
            savedScenario = DocumentReader.Instance().processParams().getScenario();
            DocumentReader.Instance().processParams().setScenario("Locate");
        }
        long createTime = System.currentTimeMillis();
        selectedScenario = CoreScenarioUtil.getDefaultScenario(ProxyFunctionality.getOnlineProcessingConfiguration());
        if (ProxyFunctionality.isOnlineProcessing()) {
            networkService = new NetworkService.Builder(ProxyFunctionality.getOnlineProcessingConfiguration()).build();
        }
        setContentView(R.layout.reg_activity_capture_new);

        mOverlayUIRoot = findViewById(R.id.overlayUi);
        mCameraUi = findViewById(R.id.cameraUi);
        cameraPreviewHolder = findViewById(R.id.cameraPreviewHolder);
        // Redraws the frame when the overlay's bottom edge moves.
        mOverlayUIRoot.addOnLayoutChangeListener(this::onLayoutChanged);

        int defaultCamId = ProxyFunctionality.getDefaultCamId(this, selectedScenario);
        infraredCameraId = ProxyFunctionality.getInfraredCameraId();
        // The crop frame here follows the start camera; onCameraOpened recomputes it for the
        // camera actually opened.
        mCropFrame = ProxyFunctionality.getCameraFrame(selectedScenario, DocumentReader.Instance().processParams().isManualCropAvailable(), defaultCamId, infraredCameraId);
        captureMode = ProxyFunctionality.getCaptureMode(selectedScenario);

        mSensorManager = (SensorManager) this.getSystemService(Context.SENSOR_SERVICE);
        if (mSensorManager != null) {
            mLightSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
            mRawAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (ProxyFunctionality.isVideoCaptureMotionControl()) {
                mSensorAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);
            }
        }
        // Readings of the orientation listener go to orientationChanged; it is enabled only when
        // isTrackRotation allows.
        orientationEventListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int orientation) {
                orientationChanged(orientation);
            }
        };

        FragmentManager fm = this.getSupportFragmentManager();
        // A camera fragment restored by the fragment manager is reused as is, without new
        // arguments.
        cameraFragment = (RegCameraFragment) fm.findFragmentByTag(FRAGMENT_TAG);
        // if fragment already exists, reuse it.
        if (cameraFragment == null) {
            cameraFragment = getNewCameraFragment();
            Bundle data = new Bundle();
            data.putInt("cameraID", defaultCamId);
            cameraFragment.setArguments(data);
            DeviceMetadataUtil.CURRENT_CAMERA = String.valueOf(defaultCamId);
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(R.id.cameraUi, cameraFragment, FRAGMENT_TAG);
            transaction.commitAllowingStateLoss();
            setCameraFragmentParameters();
        }
        // Cameras are counted for the camera mode implied by the preview size.
        camCount = com.ralnevio.documentreader.api.internal.utils.CameraUtil.getNumberOfCameras(this, ProxyFunctionality.getCameraMode(
                ProxyFunctionality.getPreviewWidth(selectedScenario), ProxyFunctionality.getPreviewHeight(selectedScenario)));
        cameraFragment.setPreviewSize(ProxyFunctionality.getPreviewWidth(selectedScenario), ProxyFunctionality.getPreviewHeight(selectedScenario));
        cameraFragment.setZoomRation(ProxyFunctionality.getZoomFactor(defaultCamId));
        cameraFragment.setPreviewSizeType(3);
        gestureDetector = new GestureDetector(this, onGestureListener);
        scaleGestureDetector = new ScaleGestureDetector(this, onScaleGestureListener);
        long onStart = System.currentTimeMillis();
        DeviceMetadataUtil.getMetadataInfo(getApplicationContext());
        // Starts a backend session when backend processing applies; callback receives its start
        // result.
        startNewSession(callback);
        DocumentReader.Instance().LOG.d("API version: 7.7.11452");
        DocumentReader.Instance().LOG.d("OnCreate finished, ms: " + (onStart - createTime));
    }

    private void startNewSession(IDocumentReaderBackendProcessing processing) {
        if (isBackendProcessing()) {
            DocumentReader.Instance().startBackendSession(processing);
        }
    }

    /**
     * Backend session start: an error ends video and finishes with action 4; success hides the
     * spinner and lets frames pass.
     */
    IDocumentReaderBackendProcessing callback = new IDocumentReaderBackendProcessing() {
        @Override
        public void onStartProcessing(@Nullable DocumentReaderException e) {
            if (e != null) {
                if (videoEncoder != null) {
                    videoEncoder.interruptEncode();
                }
                notifyClientAndFinishActivity(4, e);
            } else {
                if (uiFragment != null) {
                    uiFragment.toggleLoadingInd(false);
                }
                frameProcessor.isSkipFrames = false;
            }
        }
    };

    //prepare to use camera
    @Override
    public void onResume() {
        // When rotation is tracked, the raw accelerometer is registered for one reading and
        // orientation changes rebuild the overlay; otherwise the overlay is rebuilt now with the
        // fixed orientation.
        super.onResume();
        cameraPreviewHolder.setBackgroundColor(ProxyParamsCustomization.getCameraPreviewBackgroundColor());
        if (isTrackRotation()) {
            mSensorManager.registerListener(this, mRawAccelerometer, SensorManager.SENSOR_DELAY_UI);
        } else {
            replaceUiFragment();
        }
        // While the Bluetooth device help screen is visible the idle flag is not set, so frames
        // stay blocked if a pause had cleared it.
        if (btDeviceHelpFragment != null && btDeviceHelpFragment.isVisible()) return;
        recognitionTaskFrame(true);
    }

    /**
     * Start checks: missing camera permission finishes with error 29, no camera with error 30, and
     * an invalid offline scenario unregisters the receiver and refuses. Missing extras count as
     * granted and available.
     */
    @Override
    public boolean isAllowToStartActivity() {
        if (!super.isAllowToStartActivity()) {
            return false;
        }
        Intent intent = getIntent();
        if (intent != null) {
            if (!intent.getBooleanExtra("PermissionGranted", true)) {
                DocumentReader.Instance().LOG.d("Don't have permissions to use camera");
                notifyClientAndFinishActivity(4,
                        new DocumentReaderException(29,
                                DocumentReader.Instance().getRegString(this, localizationCallback, R.string.strApplicationDoNotHavePermission)));
                return false;
            }

            if (!intent.getBooleanExtra("AnyCameraAvailable", true)) {
                DocumentReader.Instance().LOG.d("Camera is not available");
                notifyClientAndFinishActivity(4,
                        new DocumentReaderException(30,
                                DocumentReader.Instance().getRegString(this, localizationCallback, R.string.strCameraUnavailable)));
                return false;
            }
        }

        if (!ProxyFunctionality.isOnlineProcessing() && !DocumentReaderValidator.performScenarioCheck(DocumentReader.Instance().documentReaderCompletion)) {
            DocumentReader.Instance().LOG.d("Scenario is invalid");
            DocumentReader.Instance().unregisterReceiver();
            return false;
        }

        return true;
    }

    private void onLayoutChanged(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (uiFragment != null) {
            if (bottom != oldBottom) {
                uiFragment.drawFrame(mCropFrame, ProxyParamsCustomization.getCameraFrameDefaultColor());
            }
        }
    }

    @Override
    public BleManagerCallback getBleManagerCallbacks() {
        return bleManagerCallbacks;
    }

    /**
     * Camera open result. A failure finishes with error 30. On success the crop frame is
     * recomputed, the chameleon IR camera starts IR flashing and drops frames for 300 ms, sensors
     * register, video restarts unless the switch was to IR, the torch may switch on, and a ready
     * overlay is refreshed.
     */
    @Override
    public void onCameraOpened(boolean isOpened) {
        DocumentReader.Instance().LOG.d("switch camera, ms: " + (System.currentTimeMillis() - startCameraSwitchTime));
        frameProcessor.mSkippedFrames = 0;
        // Frame skipping set earlier survives only while backend processing applies; otherwise it
        // is cleared.
        frameProcessor.isSkipFrames = isBackendProcessing() && frameProcessor.isSkipFrames;
        if (!isOpened) {
            if (faceDetector != null) {
                faceDetector.release();
            }
            notifyClientAndFinishActivity(4,
                    new DocumentReaderException(30,
                            DocumentReader.Instance().getRegString(this, localizationCallback, R.string.strCameraUnavailable)));
            return;
        }
        int camId = cameraFragment.getCamId();
        mCropFrame = ProxyFunctionality.getCameraFrame(selectedScenario, DocumentReader.Instance().processParams().isManualCropAvailable(), camId, infraredCameraId);
        if (CameraUtil.isChameleonDevice() && camId == infraredCameraId) {
            LedUtil.startIrFlashing();
            frameProcessor.isSkipFrames = true;
            HANDLER.postDelayed(new Runnable() {
                @Override
                public void run() {
                    resetSkipFrames();
                }
            }, 300);
        }
        mIsCameraOpened = true;
        if (mSensorAccelerometer != null && mSensorManager != null) {
            mSensorManager.registerListener(this, mSensorAccelerometer, SensorManager.SENSOR_DELAY_UI);
        }
        if (mLightSensor != null && mSensorManager != null) {
            mSensorManager.registerListener(this, mLightSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
        // Video restarts on each camera open once the start orientation is known, except right
        // after the IR switch.
        if (startVideoOrientation != -1 && !isContinueToRecordVideo) {
            resetEncoder();
            isStartRecording = ProxyFunctionality.doRecordProcessingVideo();
        }
        isContinueToRecordVideo = false;
        if (ProxyFunctionality.getTurnOnTorchOnScenarioStart() && !cameraFragment.isFlashLightOn()) {
            lightBtnClick();
        }
        // The overlay needs camera sizes, so a ready overlay is set up again now that the camera
        // is open.
        if (isUiReady) {
            onUiReady();
        }
    }

    /**
     * When an animation ends, the degree value of the current orientation is fed back through
     * orientationChanged.
     */
    @Override
    public void onAnimationShowing(boolean show) {
        animationShowing = show;
        if (!show) {
            orientationChanged(LayoutOrientation.getDegreeValue(mCurrentOrientation));
        }
    }

    /**
     * Stops listeners, blocks frame sending, hides the spinner, turns the torch off and releases
     * the face detector.
     */
    @Override
    public void onPause() {
        super.onPause();
        unregisterAllListeners();
        recognitionTaskFrame(false);
        //It can be null if button was hit while onResume wasn't called
        if (uiFragment != null) {
            uiFragment.toggleLoadingInd(false);
        }

        if (cameraFragment != null) {
            cameraFragment.flashLight(false);
        }
        if (faceDetector != null) {
            faceDetector.release();
        }
    }

    /**
     * Shows debug text only when metadata display is enabled, hiding it SCREEN_CLEAR_DELAY ms
     * after the last update.
     */
    private void updateMetadataTextView(String message) {
        if (!ProxyFunctionality.isDisplayMetaData()) {
            return;
        }
        uiFragment.setMetaDataText(message);
        HANDLER.removeCallbacks(clearMetaDataTextRunnable);
        HANDLER.postDelayed(clearMetaDataTextRunnable, SCREEN_CLEAR_DELAY);
    }

    private final Runnable clearMetaDataTextRunnable = new Runnable() {
        @Override
        public void run() {
            uiFragment.setMetaDataVisibility(false);
        }
    };

    /**
     * Decides whether a preview frame is dropped before the core. Checks run in order: start-up
     * skipping, focus movement, then, only with skipping off and the overlay ready, fit-into-frame
     * scanning, completion, device movement, animation, cancel and brightness. With skipping on or
     * the overlay not ready every frame is dropped.
     */
    private boolean isSkipCurrentFrame() {
        if (frameProcessor.mSkippedFrames < SKIP_FRAMES_THRESHOLD) {
            DocumentReader.Instance().LOG.d("Skipping frame " + frameProcessor.mSkippedFrames + " of " + SKIP_FRAMES_THRESHOLD);
            synchronized (mutex) {
                frameProcessor.mSkippedFrames++;
            }
            return true;
        } else if (frameProcessor.isSkipFocusingFrames && cameraFragment.isFocusMoving() && frameProcessor.isFramesValidation) {
            DocumentReader.Instance().LOG.d("Focusing pause, ignoring");
            return true;
        } else if (!frameProcessor.isSkipFrames && isUiReady) {
            // In fit-into-frame mode frames are dropped while status is 1.
            if (ProxyFunctionality.isFitDocumentIntoFrame(captureMode) && frameProcessor.currentProcessingStatus == 1) {
                return true;
            } else if (frameProcessor.currentProcessingStatus == 0) {
                DocumentReader.Instance().LOG.d("onFrame: Preview frame when completed already, ignoring");
                return true;
            } else if (mIsDeviceMoving && frameProcessor.isFramesValidation) {
                DocumentReader.Instance().LOG.d("onFrame: Device is moving, ignoring");
                return true;
            } else if (animationShowing) {
                DocumentReader.Instance().LOG.d("onFrame: Animation pause, ignoring");
                return true;
            } else if (isCancelProcessing) {
                DocumentReader.Instance().LOG.d("onFrame: Processing canceled");
                return true;
            } else {
                // When the expected passes include 9, brightness from exposure, ISO and aperture
                // is compared with the threshold: below it the frame is dropped with an
                // illumination hint; with either value missing the frame passes.
                final int[] expectedPass = DocumentReader.Instance().processParams().imageQA.expectedPass;
                if (expectedPass != null) {
                    for (int i : expectedPass) {
                        if (i == 9) {
                            Integer sensorSensitivity = cameraFragment.getSensorSensitivity();
                            Float sensorExposureTime = cameraFragment.getSensorExposureTime();
                            Float aperture = cameraFragment.getAperture();
                            Float brightnessValue = CameraUtil.getBrightnessValue(sensorExposureTime, sensorSensitivity, aperture);
                            Double brightnessThreshold = DocumentReader.Instance().processParams().imageQA.brightnessThreshold;
                            if (brightnessValue != null && brightnessThreshold != null) {
                                if (brightnessValue < brightnessThreshold) {
                                    DocumentReader.Instance().LOG.d("Skip frame by brightness, current brightnessValue: " + brightnessValue + ", brightnessThreshold: " + brightnessThreshold);
                                    updateMetadataTextView(DocumentReader.Instance().getRegString(this, localizationCallback, R.string.strIqBrightness) + ": " + brightnessValue);
                                    String message = DocumentReader.Instance().getRegString(this, localizationCallback, R.string.hint_addIllumination);
                                    setMessageText(false, message);
                                    return true;
                                }
                                return false;
                            } else {
                                DocumentReader.Instance().LOG.d("Skip brightness check, brightnessValue=" + brightnessValue + ", brightnessThreshold=" + brightnessThreshold);
                                return false;
                            }
                        }
                    }
                }
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * Tears down after the superclass: the overlay is destroyed if ready, results are ignored, BLE
     * lights go off, and all pending handler callbacks are removed so no runnable touches the
     * destroyed views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isUiReady && uiFragment != null) {
            uiFragment.onDestroy();
        }
        isUiReady = false;
        isActivityDestroyed = true;
        completeUsingBleDevice();
        if (faceDetector != null) {
            faceDetector.onDestroy();
            faceDetector = null;
        }
        HANDLER.removeCallbacksAndMessages(null);
        gestureDetector = null;
        scaleGestureDetector = null;
        orientationEventListener = null;
        if (takePictureExecutorService != null) {
            takePictureExecutorService.shutdown();
            takePictureExecutorService = null;
        }
    }

    /**
     * Turns off all BLE lights and stops the chameleon IR and UV LEDs before the superclass
     * cleanup.
     */
    @Override
    public void completeUsingBleDevice() {
        if (bleManager != null) {
            bleManager.requestTurnOffAll();
        }
        if (CameraUtil.isChameleonDevice()) {
            LedUtil.stopIrFlashing();
            LedUtil.stopUvFlashing();
        }
        super.completeUsingBleDevice();
    }

    /**
     * Touch events from the UI fragment are passed to the zoom and tap detectors.
     *
     * @param event motion event on {@link RegCameraFragment} view
     */
    @Override
    public void onFragmentTouchEvent(MotionEvent event) {
        // Pinch zoom is handled only when zoom is enabled for this camera; taps reach the tap
        // detector whenever it exists.
        if (ProxyFunctionality.isZoomEnabled(cameraFragment.isZoomSupported())) {
            if (scaleGestureDetector != null) {
                scaleGestureDetector.onTouchEvent(event);
            }
        }
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(event);
        }
    }

    /**
     * Called on {@link RegCameraFragment} view pinch zoom.
     *
     */
    private final ScaleGestureDetector.SimpleOnScaleGestureListener onScaleGestureListener =
            new ScaleGestureDetector.SimpleOnScaleGestureListener() {

                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    // The pinch factor maps to a zoom level, and the resulting ratio is shown as
                    // metadata.
                    float sf = detector.getScaleFactor();
                    cameraFragment.setZoom(CameraZoomUtil.getZoomLevelByScaleFactor(cameraFragment, sf));
                    updateMetadataTextView("Zoom: " + cameraFragment.getZoomRatio() + "x");
                    return true;
                }
            };

    /**
     * Called on {@link RegCameraFragment} view tap.
     *
     */
    private final GestureDetector.SimpleOnGestureListener onGestureListener
            = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // A single confirmed tap focuses at that point; double taps add nothing.
            onTapToFocus(e.getX(), e.getY());
            return super.onSingleTapConfirmed(e);
        }
    };

    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleGestureDetector;

    /**
     * Preview frame entry. Frames feed the video encoder once the start orientation is known, then
     * filtering decides whether they count. A kept frame replaces the saved latest frame.
     * Authenticator processing may start BLE or LED flashing and collects white, UV and IR frames;
     * normal scanning sends the frame when the core is idle, and IR test scenarios record timing
     * instead.
     */
    @Override
    public void onFrame(byte[] dataDown) {
        // Video gets frames even when recognition drops them.
        if (startVideoOrientation != -1) {
            addFrameToEncoder(dataDown);
        }

        if (isSkipCurrentFrame()) {
            DocumentReader.Instance().LOG.d("Skip frame");
            return;
        }

        if (cameraFragment.isExposureStable())
            DocumentReader.Instance().LOG.d("exposure stable");


        // The newest frame overwrites the previous one, so onCompleted only ever sends the latest.
        frameProcessor.mLastReceivedFrame = generateImageData(dataDown, 0, 0, 0);
        DocumentReader.Instance().LOG.d("onFrame: last frame saved to memory");
        // By operator precedence this is (capture in full auth and core idle) or status 102.
        boolean isAuthProcessing = frameProcessor.isCapturingInFullAuth && frameProcessor.recognitionTaskFinishedWithoutFrame ||
                frameProcessor.currentProcessingStatus == 102;
        boolean shouldUseBle = shouldUseBleDevice();
        if (shouldUseBle) {
            if (CameraUtil.isChameleonDevice()) {
                if (isAuthProcessing) {
                    // With a UV frame missing, a successful flash request ends this frame's
                    // handling; a refused request lets it continue.
                    if ((frameProcessor.mUvL1Image == null || frameProcessor.mUvL2Image == null) && startUVWhiteImageProcess()) {
                        return;
                    }
                }
            } else {
                if (bleManager == null) {
                    return;
                }
                if (isSearchBTDevice()) {
                    DocumentReader.Instance().LOG.d("Searching BLE device, pausing");
                    return;
                }
                // Connection states 0 and 1 pause recognition; state 2 during authenticator
                // processing starts flashing if UV frames are missing.
                if (bleManager.getConnectionState() == 1 || bleManager.getConnectionState() == 0) {
                    DocumentReader.Instance().LOG.d("BLE device is connecting, pausing");
                    return;
                } else if (isAuthProcessing && bleManager.getConnectionState() == 2) {
                    if ((frameProcessor.mUvL1Image == null || frameProcessor.mUvL2Image == null) && startUVWhiteImageProcess()) {
                        return;
                    }
                }
            }
        }
        // Nothing is sent while the camera is still applying a resolution or settings change.
        if (cameraFragment.isUpdateResolutionCompleted() && cameraFragment.isUpdateSettingsCompleted()) {
            if (isAuthProcessing) {
                // Once the auth set is complete, the in-process frame becomes the first white
                // frame.
                if (frameProcessor.recognitionTaskFinishedWithoutFrame && processFindingCoupleImages(dataDown)) {
                    frameProcessor.mWhiteL1Image = frameProcessor.mInProcessFrame;
                    // Devices other than WP7 and chameleon send the set now; those two go on to
                    // IR: status 103, left or full IR lights on BLE, and a switch to the IR
                    // camera.
                    if (!CameraUtil.isWP7Device() && !CameraUtil.isChameleonDevice()) {
                        uiFragment.toggleLoadingInd(true);
                        recognizeSerialImages(frameProcessor.mInProcessFrame, frameProcessor.mUvL1Image, frameProcessor.mUvL2Image, frameProcessor.mWhiteL2Image);
                    } else {
                        frameProcessor.currentProcessingStatus = 103;
                        if (DocumentReader.Instance().processParams().scenario.equals("Test3")) {
                            frameProcessor.mWhiteL1Image = frameProcessor.mLastReceivedFrame;
                            if (!CameraUtil.isChameleonDevice()) {
                                bleManager.requestFlashingFullIR();
                            }
                        } else {
                            if (!CameraUtil.isChameleonDevice()) {
                                bleManager.requestFlashingLeftIR();
                            }
                        }
                        frameProcessor.isCapturingInFullAuth = false;
                        frameProcessor.isImgCapture = false;
                        switchToIrCamera();
                    }
                    frameProcessor.isFramesValidation = true;
                    return;
                }
            } else {
                if (frameProcessor.currentProcessingStatus == 1) {
                    // On the IR camera with scenario Test or Test2, the first scanning frame ends
                    // processing with a text field holding the time since the authenticator start.
                    if (ProxyFunctionality.isInfraredCamera(cameraFragment.getCamId(), infraredCameraId) &&
                            (DocumentReader.Instance().processParams().scenario.equals("Test") || DocumentReader.Instance().processParams().scenario.equals("Test2"))) {
                        frameProcessor.currentProcessingStatus = 0;

                        if (DocumentReader.Instance().documentReaderResults == null) {
                            DocumentReader.Instance().documentReaderResults = new DocumentReaderResults();
                        }

                        long irPass1 = System.currentTimeMillis();
                        DocumentReader.Instance().documentReaderResults.textResult = new DocumentReaderTextResult();

                        DocumentReaderTextField irTime = new DocumentReaderTextField();
                        irTime.fieldType = 25;
                        DocumentReaderValue irTimeVal = new DocumentReaderValue();
                        irTimeVal.sourceType = 3;
                        irTimeVal.value = "Time: " + (irPass1 - startFullAuthTime) + " ms";
                        irTime.values.add(irTimeVal);
                        if (DocumentReader.Instance().documentReaderResults.textResult == null) {
                            DocumentReader.Instance().documentReaderResults.textResult = new DocumentReaderTextResult();
                        }
                        DocumentReader.Instance().documentReaderResults.textResult.fields.add(irTime);

                        notifyClientAndFinishActivity(0, null);
                        return;
                    }
                    // Normal scanning sends the frame only when the core is idle.
                    if (frameProcessor.recognitionTaskFinishedWithoutFrame) {
                        DocumentReader.Instance().LOG.d("onFrame: starting frame processing from camera");
                        recognizeImageProcessing(frameProcessor.mLastReceivedFrame);
                    }
                } else if (ProxyFunctionality.isInfraredCamera(cameraFragment.getCamId(), infraredCameraId)
                        && frameProcessor.currentProcessingStatus == 103) {
                    if (DocumentReader.Instance().processParams().scenario.equals("Test3")) {
                        frameProcessor.currentProcessingStatus = 0;

                        long irPass2 = System.currentTimeMillis();
                        DocumentReader.Instance().documentReaderResults.textResult = new DocumentReaderTextResult();

                        DocumentReaderTextField irTime = new DocumentReaderTextField();
                        irTime.fieldType = 25;
                        DocumentReaderValue irTimeVal = new DocumentReaderValue();
                        irTimeVal.sourceType = 3;
                        irTimeVal.value = "Time: " + (irPass2 - startFullAuthTime) + " ms";
                        irTime.values.add(irTimeVal);
                        DocumentReader.Instance().documentReaderResults.textResult.fields.add(irTime);

                        bleManager.requestTurnOffAll();
                        cameraFragment.closeCamera();

                        notifyClientAndFinishActivity(0, null);
                        return;
                    }
                    if (frameProcessor.mIrLImage == null) {
                        long irPass1 = System.currentTimeMillis();
                        DocumentReader.Instance().LOG.d("first IR frame, ms: " + (irPass1 - startCameraSwitchTime));

                        cameraFragment.cameraConfigLocker(false, true);
                        frameProcessor.mIrLImage = frameProcessor.mLastReceivedFrame;
                        frameProcessor.mIrLImage.getImageParams().lightType = 8;
                        if (!CameraUtil.isChameleonDevice()) {
                            bleManager.requestFlashingRightIR();
                        }
                        frameProcessor.isSkipFrames = true;
                        HANDLER.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                resetSkipFrames();
                            }
                        }, 100);
                    } else if (frameProcessor.mIrRImage == null) {
                        irElapsedTime = System.currentTimeMillis() - startFullAuthTime;
                        String elapsedTime = "Time: " + irElapsedTime + " ms";
                        DocumentReader.Instance().LOG.d("FullAuth time: " + elapsedTime);

                        frameProcessor.mIrRImage = frameProcessor.mLastReceivedFrame;
                        frameProcessor.mIrRImage.getImageParams().lightType = 16;
                        frameProcessor.isSkipFrames = true;
                        uiFragment.toggleLoadingInd(true);
                        if (cameraFragment != null) {
                            cameraFragment.cameraConfigLocker(false, false);
                            isCameraSettingsLocked = false;
                            if (CameraUtil.isChameleonDevice()) {
                                LedUtil.stopIrFlashing();
                            } else {
                                bleManager.requestTurnOffAll();
                            }
                            cameraFragment.closeCamera();
                        }
                        completeVideoEncoder();
                        recognizeSerialImages(frameProcessor.mWhiteL1Image, frameProcessor.mUvL1Image, frameProcessor.mUvL2Image,
                                frameProcessor.mWhiteL2Image, frameProcessor.mIrLImage, frameProcessor.mIrRImage);
                    }
                }
            }
        }
    }

    private boolean isManualWhiteUvProcess() {
        return isUVTorchReady();
    }

    /**
     * The UV torch counts as ready when the authenticator is used for this scenario and, except on
     * the chameleon device, the BLE manager is connected.
     */
    private boolean isUVTorchReady() {
        if (!CameraUtil.isChameleonDevice()){
            if (bleManager != null) {
                if (bleManager.isConnected()) {
                    if (shouldUseBleDevice()) {
                        return true;
                    }
                }
            }
        } else {
            if (shouldUseBleDevice()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Records the switch start for timing and reapplies fragment parameters before switching.
     */
    private void switchToCamera(int cameraId) {
        startCameraSwitchTime = System.currentTimeMillis();
        setCameraFragmentParameters();
        cameraFragment.switchCamera(cameraId);
    }

    private RegFaceDetector faceDetector;

    /**
     * Replaces the camera fragment with a new one opening the infrared camera;
     * isContinueToRecordVideo keeps the encoder running across the switch, and the commit may
     * happen even after state saving.
     */
    private void switchToIrCamera() {
        isContinueToRecordVideo = true;
        cameraFragment = getNewCameraFragment();
        Bundle data = new Bundle();
        data.putInt("cameraID", infraredCameraId);
        cameraFragment.setArguments(data);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.cameraUi, cameraFragment, FRAGMENT_TAG);
        transaction.commitAllowingStateLoss();
        setCameraFragmentParameters();
        cameraFragment.setPreviewSize(ProxyFunctionality.getPreviewWidth(selectedScenario), ProxyFunctionality.getPreviewHeight(selectedScenario));
        cameraFragment.setZoomRation(ProxyFunctionality.getZoomFactor());
        cameraFragment.setPreviewSizeType(3);
    }

    /**
     * Sends a set of frames, such as white, UV and IR, as one request. It refuses while sending is
     * off (marking the core idle) or while a recognition runs; otherwise it marks the core busy,
     * hides close, and converts and sends on a worker thread.
     */
    private void recognizeSerialImages(final ImageData... images) {
        DocumentReader.Instance().LOG.d("recognizeSerialImages: starting recognizing serial images");
        if (!frameProcessor.isSendFramesToCore) {
            DocumentReader.Instance().LOG.d("Do not send frames to core");
            frameProcessor.recognitionTaskFinishedWithoutFrame = true;
            return;
        } else if (!frameProcessor.recognitionTaskFinishedWithoutFrame){
            DocumentReader.Instance().LOG.d("Skip recognize image frames");
            return;
        }
        frameProcessor.isProcessingSerialImages = true;
        frameProcessor.recognitionTaskFinishedWithoutFrame = false;
        setCloseBtnVisible(false);
        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                sendSerialImagesToCore(images);
            }
        });
    }

    /**
     * Converts each non-null frame to core image data with size, page, light, exposure, ISO and
     * exposure time, rotating chameleon IR frames by 180 degrees; null slots stay null. Face
     * metadata is recomputed per frame, so the last non-null frame's is kept.
     */
    private void sendSerialImagesToCore(ImageData[] images) {
        CoreImageData[] coreImages = new CoreImageData[images.length];
        for (int i = 0; i < images.length; i++) {
            ImageData image = images[i];
            if (image != null) {
                int width = image.getImageParams().width;
                int height = image.getImageParams().height;
                CoreImageData coreImage = new CoreImageData();
                byte[] imageBytes = image.getFrame().array();
                // IR frames from the chameleon device come upside down
                if (CameraUtil.isChameleonDevice()
                        && (image.getImageParams().lightType == 8 || image.getImageParams().lightType == 16)) {
                    imageBytes = CameraUtil.rotateYUV420Degree180(imageBytes, width, height);
                }
                coreImage.imgBytes = imageBytes;
                coreImage.height = height;
                coreImage.width = width;
                coreImage.pageIndex = image.getPageIndex();
                coreImage.light = image.getImageParams().lightType;
                coreImage.exposure = image.getExposure();
                coreImage.type = image.getImageParams().type;
                coreImage.iso = image.getImageParams().sensorSensitivity;
                coreImage.exposureTime = image.getImageParams().exposureTime;
                coreImages[i] = coreImage;
                ImageInputParam imageParams = image.getImageParams();
                DocumentReader.Instance().processParams().faceMetaData = getFaceMetadata(cameraFragment.getByteBuffer(imageBytes),
                        width, height, imageParams.format, image.getFaceRotation());
            }
        }
        // Parameters come from the first frame, or from the latest saved frame when the first slot
        // is null.
        ImageData firstImage = images[0];
        ImageInputParam params;
        if (firstImage == null) {
            params = frameProcessor.mLastReceivedFrame.getImageParams();
        } else {
            params = firstImage.getImageParams();
        }
        if (DocumentReader.Instance().documentReaderResults != null) {
            params.ppmIn = DocumentReader.Instance().documentReaderResults.ppmIn;
        }
        params.uvTorchEnabled = isUVTorchReady();
        if (CameraUtil.isChameleonDevice()) {
            // On the chameleon device the rotation is -90, IR frame shift is disabled and the Y
            // axis is not flipped.
            params.rotation = -90;
            params.disableFrameShiftIR = CameraUtil.isChameleonDevice();
            params.doFlipYAxis = !CameraUtil.isChameleonDevice();
        }
        // A manual white/UV capture in mode 2 or in the Capture scenario goes as an image frame;
        // everything else as a video frame.
        if (isManualWhiteUvProcess() && (captureMode == 2 || selectedScenario.name.equals("Capture"))) {
            DocumentReader.Instance().recognizeImageFrame(coreImages, params, this);
            return;
        }
        DocumentReader.Instance().recognizeVideoFrame(coreImages, params, this);
    }

    /**
     * Wraps raw preview data with its input parameters; returns null until the overlay and camera
     * view exist. Max-preview frames are decoded to a bitmap only to learn their size, and a
     * non-zero light value overrides the light type.
     */
    private ImageData generateImageData(byte[] data, int light, int pageIndex, int exposure) {
        if (!isUiReady) {
            return null;
        }
        if (cameraFragment == null || uiFragment == null) {
            return null;
        }

        if (cameraFragment.getView() == null) {
            return null;
        }
        ImageInputParam params;
        if (cameraFragment.isMaxPreviewSize()) {
            Bitmap bitmap = CameraUtil.decodeSampledBitmapFromByteArray(data, cameraFragment.getPictureWidth(), cameraFragment.getPictureHeight());
            if (bitmap == null) {
                return null;
            }
            params = getImageInputParams(bitmap.getWidth(), bitmap.getHeight(), 254);
        } else {

            params = getImageInputParams(cameraFragment.getFrameWidth(), cameraFragment.getFrameHeight(),
                    cameraFragment.getFrameFormat());
        }
        if (light != 0) params.lightType = light;
        params.resolutionType = cameraFragment.isMaxPreviewSize() ? 1 : 0;
        params.uvTorchEnabled = isUVTorchReady();
        params.format = cameraFragment.getFrameFormat();
        updateImageInputParamsWithFramePosition(params);
        // Face rotation in quarter turns between layout and camera: a layout value of 0 with
        // camera 270 gives -3, stored as 3; a full turn of 4 counts as 0.
        int diff = (LayoutOrientation.getDegreeValue(mCurrentOrientation) - cameraFragment.getCameraOrientation()) / 90;
        if (diff < 0) {
            diff *= -1;
        }
        if (diff == 4) diff = 0;
        ImageData frameData = new ImageData();
        // The data is copied so the frame keeps its own bytes.
        frameData.setFrame(cameraFragment.getByteBuffer(Arrays.copyOf(data, data.length)));
        frameData.setImageParams(params);
        frameData.setPageIndex(pageIndex);
        frameData.setExposure(exposure);
        frameData.setFaceRotation(diff);
        return frameData;
    }

    /**
     * Face metadata only for scenarios with face extraction; the detector is created on first use.
     */
    private FaceMetaData[] getFaceMetadata(ByteBuffer data, int width, int height, int format, int faceOrientation) {
        if (!selectedScenario.faceExt) {
            return null;
        }
        if (faceDetector == null) faceDetector = new RegFaceDetector(getApplicationContext());

        return faceDetector.getFaceMetadata(data, width, height, format, faceOrientation, 0);
    }

    private void startOrientationEventListener() {
        if (orientationEventListener == null) {
            return;
        }
        orientationEventListener.enable();
    }

    private void stopOrientationEventListener() {
        if (orientationEventListener == null) {
            return;
        }
        orientationEventListener.disable();
    }

    /**
     * Ends the liveness check: orientation tracking, focus skipping and validation return, buttons
     * enable, saved ISO and exposure are restored, the torch goes off, the animation stops and
     * both status texts reset at once.
     */
    private void stopCheckingLivenessProcess() {
        startOrientationEventListener();
        frameProcessor.isSkipFocusingFrames = ProxyFunctionality.isSkipFocusingFrames();
        frameProcessor.isFramesValidation = true;
        uiFragment.setCaptureBtnEnable(true);
        uiFragment.setLightButtonEnable(true);
        applyCameraState();
        controlWhiteLight(false);
        uiFragment.stopHologramAnimation();
        clearCurrentTextRunnable.run();
        clearMainTextRunnable.run();
        frameProcessor.isCheckingLiveness = false;
    }

    /**
     * Requests the white/UV flash sequence and refuses while the chameleon LEDs or the BLE device
     * are already flashing or writing. It clears old auth frames, takes the latest frame as the
     * in-process frame if none is set, and returns false without one; otherwise it starts the
     * timer, locks camera settings, turns validation off and starts flashing.
     */
    private boolean startUVWhiteImageProcess() {
        if (CameraUtil.isChameleonDevice()) {
            if (LedUtil.isRequestFlashing || LedUtil.isUvFlashing) {
                DocumentReader.Instance().LOG.d("Already flashing chameleon");
                return false;
            }
        } else {
            if (bleManager == null || isRequestBleFlashing || bleManager.isFlashing() || bleManager.isCommandWriting()) {
                DocumentReader.Instance().LOG.d("Already flashing using 1120 or 1110");
                return false;
            }
        }

        DocumentReader.Instance().LOG.d("Start request flashing");
        frameProcessor.clearAuthFrames();
        isRequestBleFlashing = true;
        if (frameProcessor.mInProcessFrame == null) {
            frameProcessor.mInProcessFrame = frameProcessor.mLastReceivedFrame;
        }
        if (frameProcessor.mInProcessFrame == null) {
            return false;
        }
        startFullAuthTime = System.currentTimeMillis();
        if (cameraFragment != null) {
            cameraFragment.cameraConfigLocker(true, true);
            isCameraSettingsLocked = true;
        }
        frameProcessor.isFramesValidation = false;
        if (CameraUtil.isChameleonDevice()) {
            LedUtil.startFlashing(bleManagerCallbacks);
        } else {
            bleManager.requestFlashing();
        }
        return true;
    }

    /**
     * Writes the frame rect into the parameters in camera frame coordinates. Outside ROTATION_0
     * the rect is transposed: left 100, top 200, right 700, bottom 600 becomes left 200, top 100,
     * right 600, bottom 700. Nothing is set for frame "none" or without views.
     */
    private void updateImageInputParamsWithFramePosition(ImageInputParam params) {
        RegCameraFragment fragment = cameraFragment;
        View fragmentView = fragment.getView();
        RglFragmentUi rglFragmentUi = uiFragment;
        if (mCropFrame.equals("none") || fragmentView == null || rglFragmentUi == null) {
            return;
        }
        Rect frameRect;
        if (mCurrentOrientation == Surface.ROTATION_0) {
            frameRect = new Rect(rglFragmentUi.getClippedFrameRect());
        } else {
            Rect clippedRect = rglFragmentUi.getClippedFrameRect();
            if (clippedRect != null) {
                int top = clippedRect.top;
                int left = clippedRect.left;
                int bottom = clippedRect.bottom;
                int right = clippedRect.right;
                frameRect = new Rect(top, left, bottom, right);
            } else {
                frameRect = null;
            }
        }
        if (frameRect != null) {
            int cameraOrientation = fragment.getCameraOrientation();
            Rect converted = Common.convertRect(frameRect, mOverlayUIRoot, mCameraUi, cameraOrientation == 270);
            ImageInputParamHelper.setFrameSizeBaseOnCameraRect(params, converted, fragment.getFrameWidth(), fragment.getFrameHeight(), fragmentView.getWidth(), fragmentView.getHeight());
        }
    }

    /**
     * Runs on its own thread. Max-resolution frames are decoded and sent as a bitmap, and an
     * accepted one during scanning drops the camera back to normal resolution; other frames go as
     * raw video data.
     */
    private void recognizeInProcessFrame() {
        ImageInputParam params = frameProcessor.mInProcessFrame.getImageParams();
        params.uvTorchEnabled = isUVTorchReady();
        DocumentReader.Instance().processParams().faceMetaData = getFaceMetadata(frameProcessor.mInProcessFrame.getFrame(), params.width, params.height, params.format, frameProcessor.mInProcessFrame.getFaceRotation());
        if (params.resolutionType == 1) {
            Bitmap bitmap = CameraUtil.decodeSampledBitmapFromByteArray(frameProcessor.mInProcessFrame.getFrame().array(), cameraFragment.getPictureWidth(), cameraFragment.getPictureHeight());
            if (bitmap != null) {
                if (DocumentReader.Instance().recognizeImageFrame(bitmap, params, this)) {
                    if (frameProcessor.currentProcessingStatus == 1) {
                        cameraFragment.updateFrameResolutionSize(false);
                    }
                }
            }
        } else {
            DocumentReader.Instance().recognizeVideoFrame(frameProcessor.mInProcessFrame.getFrame().array(), params,this);
        }
    }

    @Override
    public boolean shouldUseBleDevice() {
        return ProxyFunctionality.isUseAuthenticator() && selectedScenario.uvTorch;
    }

    /**
     * Sends one frame to the core on a new thread. With sending off or an empty frame (null, no
     * data, zero width or height) the core is marked idle and nothing is sent; otherwise it stays
     * busy until onCompleted.
     */
    private void recognizeImageProcessing(ImageData inProcessData) {
        DocumentReader.Instance().LOG.d("recognizeImageProcessing");
        if (!frameProcessor.isSendFramesToCore){
            frameProcessor.recognitionTaskFinishedWithoutFrame = true;
            DocumentReader.Instance().LOG.d("Do not send frame to core");
            return;
        } else if (inProcessData == null || inProcessData.getFrame() == null || inProcessData.getImageParams().width == 0 || inProcessData.getImageParams().height == 0) {
            DocumentReader.Instance().LOG.d("Empty data to recognition frame");
            frameProcessor.recognitionTaskFinishedWithoutFrame = true;
            return;
        }

        DocumentReader.Instance().LOG.d("Recognition process has started");
        frameProcessor.recognitionTaskFinishedWithoutFrame = false;

        frameProcessor.mInProcessFrame = inProcessData;
        new Thread(new Runnable() {
            @Override
            public void run() {
                recognizeInProcessFrame();
            }
        }).start();
    }

    /**
     * Creates new CameraFragment of proper type
     *
     * @return New CameraFragment instance
     */
    private RegCameraFragment getNewCameraFragment() {
        if (ProxyFunctionality.getCameraMode(ProxyFunctionality.getPreviewWidth(selectedScenario),
                ProxyFunctionality.getPreviewHeight(selectedScenario)) == 2) {
            return new Camera2Fragment();
        }
        return new CameraFragment();
    }

    /**
     * Builds the ISO, exposure and brightness debug text from the camera's current values;
     * exposure seconds are formatted via nanoseconds.
     */
    private void setIsoAndExposureTime() {
        Integer iso = cameraFragment.getSensorSensitivity();
        Float exp = cameraFragment.getSensorExposureTime();
        StringBuilder message = new StringBuilder();
        if (iso != null) {
            message.append("iso: ").append(iso);
        }
        if (exp != null) {
            long expressTimeNano = (long) (exp * 1000000000);
            message.append(" exp time: ").append(CameraUtil.getExposureTimeString(expressTimeNano));
        }
        if (frameProcessor.mInProcessFrame != null && frameProcessor.mInProcessFrame.getImageParams() != null) {
            if (frameProcessor.mInProcessFrame.getImageParams().brightnessValue != null && DocumentReader.Instance().processParams().imageQA.brightnessThreshold != null) {
                message.append("\n").append(DocumentReader.Instance().getRegString(this, localizationCallback, R.string.strIqBrightness)).append(": ").append(frameProcessor.mInProcessFrame.getImageParams().brightnessValue);
            }
        }
        updateMetadataTextView(message.toString());
    }

    /**
     * The light flags depend on the camera: the IR camera with a connected device (the chameleon
     * counts as connected) gets 24; otherwise the liveness check with the torch on gets its own
     * value and anything else 6.
     */
    private ImageInputParam getImageInputParams(int width, int height, int imageFormat) {
        int lightFlags;
        boolean isConnected;
        if (!CameraUtil.isChameleonDevice()) {
            isConnected = bleManager != null && bleManager.isConnected();
        } else {
            isConnected = true;
        }
        if (ProxyFunctionality.isInfraredCamera(cameraFragment.getCamId(), infraredCameraId) && isConnected) {
            lightFlags = 24;
        } else {
            lightFlags = cameraFragment.isFlashLightOn() && frameProcessor.isCheckingLiveness ? 67108870 : 6;
        }
        return ImageInputParamHelper.getParams(cameraFragment, width, height, imageFormat, mCurrentOrientation, lightFlags);
    }

    /**
     * Arms the capture button after a delay in seconds, so 3 becomes 3000 ms; nothing is armed
     * once it shows or when the scenario hides it, and each detection may arm another delayed
     * show.
     */
    private void setUpHandlerForShowCaptureButton(long delayTime) {
        if (mIsCaptureBtnVisible || !ProxyFunctionality.isShowCaptureButton(selectedScenario.seriesProcessMode)) return;
        HANDLER.postDelayed(new Runnable() {
            @Override
            public void run() {
                showCaptureButton();
            }
        }, delayTime * 1000);
    }

    private void showCaptureButton() {
        if (uiFragment == null) {
            return;
        }
        uiFragment.setCaptureBtnVisible(true);
        mIsCaptureBtnVisible = true;
    }

    /**
     * Back is ignored while serial images are being recognized; otherwise processing is cancelled
     * before the activity closes.
     */
    @Override
    public void onBackPressed() {
        if(frameProcessor.isProcessingSerialImages){
            return;
        }
        isCancelProcessing = true;
        super.onBackPressed();
    }

    /**
     * Stops frame sending before finishing, whatever path called it.
     */
    @Override
    public void finish() {
        frameProcessor.isSendFramesToCore = false;
        super.finish();
    }

    /**
     * Overlay ready callback, also run from onCameraOpened. Starts video, applies customization
     * and status text, and with the camera open passes preview sizes, draws the frame and shows
     * the help animation until it has been displayed once. Button visibility and BLE state follow,
     * and a pending next-page flip runs last.
     */
    @Override
    public void onUiReady() {
        if (selectedScenario == null || uiFragment == null) {
            return;
        }
        setupVideoEncoderSettings();
        RglFragmentUi ui = uiFragment;
        isUiReady = true;
        animationShowing = false;
        performCustomization();
        if (isBackendProcessing() && frameProcessor.isSkipFrames) {
            uiFragment.toggleLoadingInd(true);
        }
        // On the IR camera the status text is left as it is.
        if (!ProxyFunctionality.isInfraredCamera(cameraFragment.getCamId(), infraredCameraId)) {
            if (ProxyFunctionality.isFitDocumentIntoFrame(captureMode)) {
                setMessageText(true, DocumentReader.Instance().getRegString(this, localizationCallback, R.string.strPlaceDocumentInFrame));
            } else if (shouldUseBleDevice()) {
                if (bleManager != null && bleManager.isConnected()) {
                    setMessageText(true, DocumentReader.Instance().getRegString(this, localizationCallback, R.string.strLookingDocument));
                }
            } else {
                setMessageText(true, DocumentReader.Instance().getRegString(this, localizationCallback, R.string.strLookingDocument));
            }
        }
        ui.setSelectedScenario(selectedScenario);
        ui.setDoublePageSpread(DocumentReader.Instance().processParams().doublePageSpread);
        if (mIsCameraOpened) {

            ui.setCameraPreviewSize(cameraFragment.getCameraOrientation(), cameraFragment.getPreviewHeight(), cameraFragment.getPreviewWidth());
            ui.setIsFullScreenPreview(cameraFragment.isFullScreenPreview());
            ui.drawFrame(mCropFrame, ProxyParamsCustomization.getCameraFrameDefaultColor());
            if (ProxyParamsCustomization.isShowHelpAnimation() && !mIsHelpAnimationShowed) {
                final boolean displayed = ui.showAssistAnimation(ProxyParamsCustomization.getHelpAnimationImage(this, selectedScenario),
                        ProxyParamsCustomization.getHelpAnimationImageScaleType(),
                        ProxyParamsCustomization.getHelpAnimationImageMatrix());
                mIsHelpAnimationShowed = displayed;
            }
        }
        if (showSkipBtn) {
            ui.showSkipPageBtn();
        }
        setUpHandlerForShowCaptureButton(ProxyFunctionality.getShowCaptureButtonDelayFromStart(selectedScenario.seriesProcessMode));
        ui.setCameraSwapBtnVisible(ProxyFunctionality.isShowCameraSwitchButton(this, selectedScenario, camCount, cameraFragment));
        ui.setLightBtnVisible(cameraFragment.checkIfTorchAvailable() && ProxyFunctionality.isShowTorchButton());
        ui.setCloseBtnVisible(ProxyFunctionality.isShowCloseButton());
        ui.setChangeFrameBtnVisible(ProxyFunctionality.isShowChangeFrameButton() && !mCropFrame.equals("none"));
        ui.setCaptureBtnVisible(mIsCaptureBtnVisible);
        if (shouldUseBleDevice()) {
            if (!CameraUtil.isChameleonDevice()) {
                ui.setBleUiVisible(true);
            }
            if (bleManager != null && bleManager.isConnected()) {
                ui.setBleUiConnected(true);
                if (!CameraUtil.isWP7Device() && ProxyFunctionality.isBleDeviceWithBattery(bleManager)) {
                    updateBatteryLevel(bleManager.getBatteryValue(), ui.getBleDeviceImageView());
                }
            } else {
                ui.setBleUiConnected(false);
            }
        } else {
            ui.setBleUiVisible(false);
        }
        showNextPageAnimation();
    }

    /**
     * BLE and LED callbacks for the authenticator; each returns without acting once the activity
     * behind weakReference is gone.
     */
    private class BleEventHandler extends CaptureBleEventHandler {

        BleEventHandler(CaptureActivity3 activity) {
            super(activity);
        }

        /**
         * During flashing, or with a complete auth set and no request pending, the lights are
         * turned off, the auth frames cleared, and an unknown error finishes the activity.
         * Chameleon IR and UV LEDs stop on any error.
         */
        @Override
        public void onError(Integer error) {
            super.onError(error);
            CaptureActivity3 activity = weakReference.get();
            if (activity == null) {
                return;
            }
            if (CameraUtil.isChameleonDevice() && LedUtil.isRequestFlashing || activity.bleManager.isFlashing()
                    || (activity.frameProcessor.isAuthFramesReady() && !activity.isRequestBleFlashing)) {
                if (!CameraUtil.isChameleonDevice()) {
                    activity.isRequestBleFlashing = false;
                    activity.bleManager.cancellationAwaiting();
                    activity.bleManager.requestTurnOffAll();
                } else {
                    LedUtil.isRequestFlashing = false;
                }
                currentFrame = null;
                activity.frameProcessor.clearAuthFrames();
                if (currentError == UNKNOWN_ERROR) {
                    activity.notifyClientAndFinishActivity(Constants.CAPTURE_STATUS_FINISH_NO_IMAGES, new DocumentReaderException(DocumentReaderError.UNEXPECTED_AUTHENTICATOR_ERROR, "Internal or screen capture panel error"));
                }
            }
            LedUtil.stopIrFlashing();
            LedUtil.stopUvFlashing();
        }

        @Override
        public void onSuccess(Object sender) {
            CaptureActivity3 activity = weakReference.get();
            if (activity == null) {
                return;
            }
            if (requestCode == CaptureBleEventHandler.NEST_DEVICE_REQUEST) {
                if (requestCode == DEVICE_REQUEST) {
                    showBluetoothDevicesScreen(true);
                }
            } else if (requestCode == UV_REPLY || requestCode == WHITE_UV_REPLY || requestCode == STOP_FLASHING) {
                if (requestCode == UV_REPLY || requestCode == WHITE_UV_REPLY) {
                    recognitionTaskFrame(true);
                    activity.setMessageText(false, requestCode == UV_REPLY ? DocumentReader.Instance().getRegString(CaptureActivity3.this, localizationCallback, R.string.strUVFlashing) : DocumentReader.Instance().getRegString(CaptureActivity3.this, localizationCallback, R.string.strWhiteUVFlashing));
                } else if (!CameraUtil.isChameleonDevice() && !bleManager.isCommandWriting()) {
                    bleManager.requestTurnOffAll();
                }
            } else if (requestCode == SCREEN_BRIGHTNESS || requestCode == GET_VOLTAGE || requestCode == ENABLE_NOTIFICATION || requestCode == START_RECEIVE_DATA) {
                if (activity.frameProcessor.mUvWhiteCaptured) {
                    recognitionTaskFrame(true);
                }
            }
            super.onSuccess(sender);
        }

        /**
         * Receives a flashed frame. Within BLEWrapper.MAX_TIMEOUT of the flash start, the first UV
         * frame (light 128) and then the UV-white frame fill the UV slots, while further UV frames
         * turn lights off. After the timeout lights go off and the activity finishes with an
         * authenticator error. Camera settings unlock and the request flag clears at the end.
         */
        @Override
        public void processFinished(ImageData frame) {
            CaptureActivity3 activity = weakReference.get();
            if (activity == null) {
                return;
            }

            if (SystemClock.elapsedRealtime() - activity.bleManager.getTimeFromStartFlashing() < BLEWrapper.MAX_TIMEOUT) {
                if (frame.getImageParams().lightType == 128) {
                    if (activity.frameProcessor.mUvL1Image == null) {
                        if (!activity.shouldUseBleDevice()) {
                            DocumentReader.Instance().LOG.d("No need to use this frame, stop process");
                            if (!activity.bleManager.isCommandWriting())
                                activity.bleManager.requestTurnOffAll();
                            return;
                        }
                        if (activity.bleManager != null && !activity.bleManager.isFlashing()) {
                            activity.bleManager.setServiceBleManagerCallback(activity.getBleManagerCallbacks());
                        }
                        // For scenarios using coordinates, a manual white/UV capture switches
                        // status to UV-white processing and blocks new frames.
                        if (ProxyFunctionality.canUseCoordinates(DocumentReader.Instance().processParams().scenario)) {
                            if (activity.isManualWhiteUvProcess()) {
                                if (activity.frameProcessor.mInProcessFrame == null) {
                                    activity.frameProcessor.mInProcessFrame = activity.frameProcessor.mLastReceivedFrame;
                                }
                                activity.frameProcessor.currentProcessingStatus = Constants.PROCESS_UV_WHITE_FLASHLIGHT;
                                activity.recognitionTaskFrame(false);
                            }
                        }
                        DocumentReader.Instance().LOG.d("BLE: Received first UV image with pageIndex: " + 0);
                        frameProcessor.mUvL1Image = frame;
                        recognitionTaskFrame(true);
                    } else {
                        DocumentReader.Instance().LOG.d("Have to use few UV frames, stop process");
                        if (!activity.bleManager.isCommandWriting() && !CameraUtil.isChameleonDevice())
                            activity.bleManager.requestTurnOffAll();
                    }
                } else if (frame.getImageParams().lightType == Constants.LIGHT_UV_WHITE) {
                    DocumentReader.Instance().LOG.d("BLE: Received second UV image with pageIndex: " + 1);
                    frameProcessor.metaData.setWhiteUvScreenBrightness(bleManager.getScreenBrightness());
                    frameProcessor.mUvL2Image = frame;
                    frameProcessor.mWhiteL2Image = null;
                    recognitionTaskFrame(true);
                }
            } else {
                currentFrame = null;
                if (CameraUtil.isChameleonDevice()) {
                    LedUtil.stopUvFlashing();
                } else {
                    if (!bleManager.isCommandWriting())
                        activity.bleManager.requestTurnOffAll();
                }
                activity.notifyClientAndFinishActivity(Constants.CAPTURE_STATUS_FINISH_NO_IMAGES, new DocumentReaderException(DocumentReaderError.UNEXPECTED_AUTHENTICATOR_ERROR, "Authenticator errors"));
            }
            DocumentReader.Instance().LOG.d("Unlock camera settings");
            cameraFragment.cameraConfigLocker(false, false);
            isCameraSettingsLocked = false;
            isRequestBleFlashing = false;
        }
    }

    /**
     * Passes the video to the client callback, when one is set and still held, with the capture
     * session id.
     */
    private void videoCallback(File resultsVideo) {
        IVideoEncoderCompletion callback = null;
        if (DocumentReader.Instance().videoEncoderCompletion != null) {
            callback = DocumentReader.Instance().videoEncoderCompletion.get();
        }
        if (callback != null) {
            callback.onVideoRecorded(DocumentReader.Instance().videoCaptureSessionGuid.toString(), resultsVideo);
        }
    }

    /**
     * Static entry for sending a captured frame set through sendSerialImagesToCore.
     */
    static void onImagesCaptured(CaptureActivity3 activity, ImageData[] images) {
        activity.sendSerialImagesToCore(images);
    }

    /** The posted start of a recognize request, as CaptureActivity3$8 runs it. */
    static void onRecognizeRequestStarted(CaptureActivity3 activity) {
        activity.onRecognizeRequestStarted();
    }

    /** The posted completion of a recognize request, as DispatchRunnable6's kind 4 runs it. */
    public static void t0(CaptureActivity3 activity, int action, DocumentReaderException exception) {
        activity.onRecognizeRequestCompleted(action, exception);
    }

    /** A picture's recognition result, as CallbackAdapter's document reader completion passes it on. */
    public static void e0(CaptureActivity3 activity, String oldScenario, int action, DocumentReaderResults results, DocumentReaderException exception) {
        activity.onPictureRecognized(oldScenario, action, results, exception);
    }

    /** The video encoder's end, as CallbackAdapter's add-data-to-package completion passes it on. */
    public static void A0(CaptureActivity3 activity, File file, int state, DocumentReaderException exception) {
        activity.onVideoEncoderFinished(file, state, exception);
    }

    /** A taken picture's retry on the capture scheduler, as CaptureActivityRunnable's kind 0 runs it. */
    public static void c0(CaptureActivity3 activity, Bitmap bitmap) {
        activity.processCapturedBitmap(bitmap);
    }

    /** An online-mode picture's upload step, as CaptureActivityRunnable's other kind runs it. */
    public static void C0(CaptureActivity3 activity, Bitmap bitmap) {
        activity.addOnlineImage(bitmap);
    }
}
