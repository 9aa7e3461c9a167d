/*
 * Takes camera frames, runs face detection on each, and turns the outcome into a FaceCaptureResult
 * posted to the main thread through a Handler. analyze converts the frame and calls the detector.
 * processFaces then rejects frames in a fixed order (too dark, no face or several faces, face too
 * small or too large, out of position, not yet stable, bad angle, eyes closed), and only on full
 * success does it crop and encode the face. update installs the settings and listener, turns the
 * light-sensor listener on or off and reconfigures the detector, while close undoes the sensor
 * registration and clears the listener. The stability count lives in the mapper's tracker and
 * carries over from frame to frame.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Size;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.SettableImageProxy;

import com.renbelia.mobile.android.core.yuvtools.YuvTools;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;

public final class FaceAnalyzer implements CameraAnalyzer {
    public final DetectorBase faceDetector;
    public final FaceResultMapper faceResultMapper;
    public final OrientationSensor orientationSensor;
    /**
     * These settings are used until update replaces them; processFaces and close read whatever
     * object is current.
     */
    public FaceCaptureConfiguration settings = new FaceCaptureConfiguration(null, null, 511
    );
    /**
     * A null listener is what isRunning reports as stopped; update sets it and close clears it.
     */
    public ResultListener listener = null;
    /**
     * Bound to the main looper, so every result built on the analysis thread is delivered on the
     * main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public FaceAnalyzer(Context context) {
        OrientationSensor sensor = new OrientationSensor(context);
        MlKitImageAnalyzer detector = new MlKitImageAnalyzer();
        // The detector gets its own default configuration here; update passes it the real settings
        // later through configure.
        detector.createDetector(new FaceCaptureConfiguration(null, null, 511));
        FaceResultMapper mapper = new FaceResultMapper();
        this.orientationSensor = sensor;
        this.faceDetector = detector;
        this.faceResultMapper = mapper;
    }

    @Override
    public final void close() {
        FaceCaptureConfiguration s = this.settings;
        // The light listener is only unregistered when the current settings asked for brightness,
        // which matches where update registers it.
        if (s.requireBrightEnvironment) {
            OrientationSensor sensor = this.orientationSensor;
            SensorManager manager = sensor.sensorManager;
            manager.unregisterListener(sensor);
        }
        this.listener = null;
    }

    /**
     * Logs the error and posts an Error result carrying the DetectionFailure sentinel; sourceFrame
     * is null when this is called from the native-link failure path in analyze.
     */
    public final void reportFailure(DetectionError error, ImageFrame sourceFrame) {
        Log.e("FaceAnalyzer", "Face detection failure: " + error);
        Sentinels.DetectionFailure nullOrHint = Sentinels.DetectionFailure.INSTANCE;
        FaceCaptureResult result = new FaceCaptureResult(sourceFrame, new AnalysisResult.Error(nullOrHint));
        this.mainHandler.post(new DispatchRunnable2(this, result, 1));
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        ForwardingImageProxy proxyInternal = (ForwardingImageProxy) imageProxy;
        Image sourceImage = proxyInternal.b.getImage();
        // A proxy with no underlying Image is skipped without posting any result, but it is still
        // closed below.
        if (sourceImage != null) {
            try {
                // The converted frame, not the Image, is what every posted result from this call
                // carries and what a face crop is cut from.
                ImageFrame frame = ImageProxyConverter.convertToYuvFrame((SettableImageProxy) imageProxy);
                DetectionOutcome detection = this.faceDetector.detect(sourceImage, ((SettableImageProxy) imageProxy).e.d());
                if (detection instanceof DetectionOutcome.ResourceError) {
                    DetectionError error = (DetectionError) ((DetectionOutcome.ResourceError) detection).error;
                    this.reportFailure(error, frame);
                } else {
                    // Only ResourceError and ResourceSuccess are handled; any other outcome throws
                    // NoWhenBranchMatchedException out of analyze.
                    if (!(detection instanceof DetectionOutcome.ResourceSuccess)) {
                        NoWhenBranchMatchedException success = new NoWhenBranchMatchedException();
                        throw success;
                    }
                    List faces = (List) ((DetectionOutcome.ResourceSuccess) detection).faces;
                    this.processFaces(faces, frame);
                }
            } catch (UnsatisfiedLinkError ule) {
                this.reportFailure(DetectionError.UNKNOWN, null);
            }
        }
        proxyInternal.close();
    }

    public final void processFaces(List faces, ImageFrame sourceFrame) {
        FaceCaptureConfiguration s = this.settings;
        Handler mainHandler = this.mainHandler;
        // Below a light level of 5.0 the frame is rejected as TooDark before any face check, so
        // the stability tracker is left untouched; the negated comparison also rejects a NaN
        // reading.
        if (s.requireBrightEnvironment && !(this.orientationSensor.lightLevel >= 5.0F)) {
            Sentinels.TooDark notBright = Sentinels.TooDark.INSTANCE;
            AnalysisResult.Error error = new AnalysisResult.Error(notBright);
            FaceCaptureResult result = new FaceCaptureResult(sourceFrame, error);
            mainHandler.post(new DispatchRunnable2(this, result, 0));
            return;
        }
        FaceResultMapper mapper = this.faceResultMapper;

        FaceCountState faceCount;
        // Whether there are zero faces, more than one, or exactly one decides the path; only the
        // single-face case goes on to the size, position and stability checks.
        if (((Collection) faces).isEmpty()) {
            faceCount = FaceCountState.NoFaces.INSTANCE;
        } else if (faces.size() > 1) {
            faceCount = FaceCountState.MultipleFaces.INSTANCE;
        } else {
            faceCount = FaceCountState.SingleFace.INSTANCE;
        }

        AnalysisResult analysisResult;
        if (faceCount.equals(FaceCountState.NoFaces.INSTANCE)) {
            analysisResult = new AnalysisResult.Error(Sentinels.NoFace.INSTANCE);
        } else if (faceCount.equals(FaceCountState.MultipleFaces.INSTANCE)) {
            analysisResult = new AnalysisResult.Error(Sentinels.MultipleFaces.INSTANCE);
        } else {
            if (!faceCount.equals(FaceCountState.SingleFace.INSTANCE)) {
                Unreachable.fail();
                return;
            }
            FaceObservation singleFace = (FaceObservation) ListUtils.first(faces);
            int frameWidth = sourceFrame.width;
            int frameHeight = sourceFrame.height;
            Size imageSize = new Size(frameWidth, frameHeight);
            Rect faceBox = singleFace.bounds;
            // rectT comes from the same transform later used for the crop rectangle, and here only
            // its top and bottom are checked against the frame height.
            Rect rectT = RectTransformer.transformRect(frameWidth, faceBox);
            StoreHolder quality = mapper.storeHolder;
            PointF targetCenter = s.faceCenter;
            Size minFaceSize = FaceCaptureConfiguration.SMALL_ANALYSIS_SIZE;
            Size maxFaceSize = FaceCaptureConfiguration.LARGE_ANALYSIS_SIZE;
            int maxOffset = FaceCaptureConfiguration.DEFAULT_FRAME_RATE;

            PreCheckResult qualityResult;
            // Checks run in this order and the first that fails decides the result: below the
            // minimum size in either dimension, above the maximum, vertically outside the frame,
            // too far from the target center, then not stable.
            if (faceBox.width() < minFaceSize.getWidth() || faceBox.height() < minFaceSize.getHeight()) {
                qualityResult = PreCheckResult.FaceTooSmall.INSTANCE;
            }
            else if (faceBox.width() > maxFaceSize.getWidth() || faceBox.height() > maxFaceSize.getHeight()) {
                qualityResult = PreCheckResult.FaceTooLarge.INSTANCE;
            }
            else if (rectT.top < 0 || rectT.bottom > imageSize.getHeight()) {
                qualityResult = PreCheckResult.OutOfPosition.INSTANCE;
            }
            else {
                // The target is the configured faceCenter scaled to the frame: faceCenter (0.5,
                // 0.5) on 720x1280 gives (360, 640), and a face centered at (400, 670) is then 50
                // pixels away (dx 40, dy 30).
                float targetX = imageSize.getWidth() * targetCenter.x;
                float targetY = imageSize.getHeight() * targetCenter.y;
                float distance = (float) Math.sqrt((float) Math.pow(targetX - faceBox.exactCenterX(), 2.0)
                        + (float) Math.pow(targetY - faceBox.exactCenterY(), 2.0));
                // the allowed offset shrinks for frames smaller than this reference size
                Size whInvariant = new Size(720, 1280);
                int widthDeficit = whInvariant.getWidth() - imageSize.getWidth();
                int heightDeficit = whInvariant.getHeight() - imageSize.getHeight();
                float scaleFactor = 1.0F;
                // When the frame is smaller than 720x1280 in either dimension, the dimension with
                // the larger deficit sets the scale, with ties going to width: 480x640 has
                // deficits 240 and 640, so 640/1280 = 0.5 halves the allowed offset, and 1080x960
                // uses height and gives 0.75.
                if (widthDeficit > 0 || heightDeficit > 0) {
                    float span;
                    int referenceSpan;
                    if (widthDeficit >= heightDeficit) {
                        span = imageSize.getWidth();
                        referenceSpan = whInvariant.getWidth();
                    } else {
                        span = imageSize.getHeight();
                        referenceSpan = whInvariant.getHeight();
                    }
                    scaleFactor = RangesKt.coerceIn(span / referenceSpan, 0.0F, 1.0F);
                }

                // A distance exactly equal to the scaled limit still passes; only a larger one is
                // OutOfPosition.
                if (distance > maxOffset * scaleFactor) {
                    qualityResult = PreCheckResult.OutOfPosition.INSTANCE;
                } else {
                    // The tracker belongs to the mapper and persists across frames. Frames
                    // rejected earlier in this method neither reset its count nor replace its last
                    // sample, so the next frame that gets here is compared with the last one that
                    // did.
                    StabilityTracker tracker = quality.stabilityTracker;
                    int imageWidth = imageSize.getWidth();
                    int imageHeight = imageSize.getHeight();
                    int requiredFrames = s.requiredStableFrames;
                    FaceSample sample = new FaceSample(faceBox, imageWidth, imageHeight);
                    FaceSample previous = tracker.lastSample;
                    // count consecutive frames in which the face stays within the sample's tolerances
                    if (previous != null) {
                        Rect previousBounds = previous.bounds;
                        // The count grows only when the frame size matches the previous sample and
                        // the width, height, center x and center y each moved by no more than the
                        // new sample's tolerance; any larger change, or no previous sample, starts
                        // the count again at 1.
                        if (imageWidth == previous.frameWidth && imageHeight == previous.frameHeight
                                && !(Math.abs(faceBox.width() - previousBounds.width()) > sample.widthTolerance)
                                && !(Math.abs(faceBox.height() - previousBounds.height()) > sample.heightTolerance)
                                && !(Math.abs(faceBox.centerX() - previousBounds.centerX()) > sample.centerXTolerance)
                                && !(Math.abs(faceBox.centerY() - previousBounds.centerY()) > sample.centerYTolerance)) {
                            tracker.stableCount++;
                        } else {
                            tracker.stableCount = 1;
                        }
                    } else {
                        tracker.stableCount = 1;
                    }
                    tracker.lastSample = sample;
                    // With requiredStableFrames at 3, the first and second stable frames are
                    // NotStable and the third is Ready; a value of 1 or less makes the first frame
                    // Ready.
                    qualityResult = tracker.stableCount >= requiredFrames ?
                            PreCheckResult.Ready.INSTANCE :
                            PreCheckResult.NotStable.INSTANCE;
                }
            }

            if (qualityResult.equals(PreCheckResult.Ready.INSTANCE)) {
                QualityCheckResult q;
                // Each check applies only when its setting is on, and the angle is checked before
                // the eyes, so a face failing both reports InvalidAngle.
                if (s.checkFaceAngle && singleFace.angleInvalid) {
                    q = QualityCheckResult.AngleInvalid.INSTANCE;
                } else if (s.checkEyesOpen && singleFace.eyesClosed) {
                    q = QualityCheckResult.EyesClosed.INSTANCE;
                } else {
                    q = QualityCheckResult.Good.INSTANCE;
                }
                if (q.equals(QualityCheckResult.AngleInvalid.INSTANCE)) {
                    Sentinels.InvalidAngle angle = Sentinels.InvalidAngle.INSTANCE;
                    analysisResult = new AnalysisResult.Error(angle);
                }
                else if (q.equals(QualityCheckResult.EyesClosed.INSTANCE)) {
                    Sentinels.EyesClosed eyes = Sentinels.EyesClosed.INSTANCE;
                    analysisResult = new AnalysisResult.Error(eyes);
                }
                else if (q.equals(QualityCheckResult.Good.INSTANCE)) {
                    // The arguments match those of the earlier rectT call, so the crop uses the
                    // rectangle whose vertical bounds were already validated.
                    Rect cropRect = RectTransformer.transformRect(sourceFrame.width, singleFace.bounds);
                    ImageFrame cropped = YuvTools.a(sourceFrame, new RectF(cropRect));
                    byte[] encoded = ImageEncoder.encode(cropped, s.imageQuality);
                    Rect faceBounds = singleFace.bounds;
                    FaceLandmarks landmarks = singleFace.landmarks;
                    // landmarks moved into the coordinates of the cropped image
                    PointF leftEye = landmarks.leftEye;
                    // A landmark the detector did not supply stays null instead of being offset.
                    PointF leftEyePoint = leftEye != null ? RectTransformer.offsetPoint(leftEye, cropRect.left, cropRect.top) : null;
                    PointF rightEye = landmarks.rightEye;
                    PointF rightEyePoint = rightEye != null ? RectTransformer.offsetPoint(rightEye, cropRect.left, cropRect.top) : null;
                    PointF noseBase = landmarks.noseBase;
                    PointF noseBasePoint = noseBase != null ? RectTransformer.offsetPoint(noseBase, cropRect.left, cropRect.top) : null;
                    PointF leftMouth = landmarks.leftMouth;
                    PointF leftMouthPoint = leftMouth != null ? RectTransformer.offsetPoint(leftMouth, cropRect.left, cropRect.top) : null;
                    PointF mouthCenter = landmarks.mouthCenter;
                    PointF mouthCenterPoint = mouthCenter != null ? RectTransformer.offsetPoint(mouthCenter, cropRect.left, cropRect.top) : null;
                    PointF rightMouth = landmarks.rightMouth;
                    PointF rightMouthPoint = rightMouth != null ? RectTransformer.offsetPoint(rightMouth, cropRect.left, cropRect.top) : null;
                    PointF leftEar = landmarks.leftEar;
                    PointF leftEarPoint = leftEar != null ? RectTransformer.offsetPoint(leftEar, cropRect.left, cropRect.top) : null;
                    PointF rightEar = landmarks.rightEar;
                    PointF rightEarPoint = rightEar != null ? RectTransformer.offsetPoint(rightEar, cropRect.left, cropRect.top) : null;
                    PointF leftCheek = landmarks.leftCheek;
                    PointF leftCheekPoint = leftCheek != null ? RectTransformer.offsetPoint(leftCheek, cropRect.left, cropRect.top) : null;
                    PointF rightCheek = landmarks.rightCheek;
                    PointF rightCheekPoint = rightCheek != null ? RectTransformer.offsetPoint(rightCheek, cropRect.left, cropRect.top) : null;
                    FaceLandmarks successLandmarks = new FaceLandmarks(
                            leftEyePoint, rightEyePoint, noseBasePoint, leftMouthPoint,
                            mouthCenterPoint, rightMouthPoint, leftEarPoint, rightEarPoint,
                            leftCheekPoint, rightCheekPoint);
                    // The Success result carries both the original and the crop-relative
                    // landmarks, along with the crop rectangle and the face bounds in frame
                    // coordinates.
                    analysisResult = new AnalysisResult.Success(encoded, cropRect, faceBounds,
                            landmarks, successLandmarks, null);
                } else {
                    Unreachable.fail();
                    analysisResult = null;
                }
            }
            else if (qualityResult.equals(PreCheckResult.FaceTooSmall.INSTANCE)) {
                Sentinels.FaceTooSmall small = Sentinels.FaceTooSmall.INSTANCE;
                analysisResult = new AnalysisResult.Error(small);
            }
            else if (qualityResult.equals(PreCheckResult.FaceTooLarge.INSTANCE)) {
                Sentinels.FaceTooLarge large = Sentinels.FaceTooLarge.INSTANCE;
                analysisResult = new AnalysisResult.Error(large);
            }
            else if (qualityResult.equals(PreCheckResult.OutOfPosition.INSTANCE)) {
                Sentinels.OutOfPosition pos = Sentinels.OutOfPosition.INSTANCE;
                analysisResult = new AnalysisResult.Error(pos);
            }
            else {
                // An unrecognised pre-check result returns without posting anything for this
                // frame.
                if (!qualityResult.equals(PreCheckResult.NotStable.INSTANCE)) {
                    Unreachable.fail();
                    return;
                }
                Sentinels.NotStable stable = Sentinels.NotStable.INSTANCE;
                analysisResult = new AnalysisResult.Error(stable);
            }
        }

        // Every face-count and quality branch ends here, so one result is posted per processed
        // frame unless an earlier return was taken.
        FaceCaptureResult result = new FaceCaptureResult(sourceFrame, analysisResult);
        mainHandler.post(new DispatchRunnable2(this, result, 0));
    }


    @Override
    public final boolean isRunning() {
        return this.listener != null;
    }

    @Override
    public final void update(FaceCaptureConfiguration settings, ResultListener listener) {
        Objects.toString(settings.imageQuality);
        this.settings = settings;
        this.listener = listener;
        // The light listener is registered at rate 2 (SensorManager.SENSOR_DELAY_UI) only when the
        // device has a default light sensor; otherwise nothing is registered and processFaces
        // relies on whatever lightLevel the sensor object already holds.
        if (settings.requireBrightEnvironment) {
            OrientationSensor sensor = this.orientationSensor;
            SensorManager manager = sensor.sensorManager;
            Sensor defaultSensor = manager.getDefaultSensor(Sensor.TYPE_LIGHT);
            if (defaultSensor != null) {
                manager.registerListener(sensor, defaultSensor, 2);
            }
        } else {
            // Turning the brightness requirement off unregisters the listener so the light sensor
            // stops delivering readings.
            OrientationSensor sensor = this.orientationSensor;
            sensor.sensorManager.unregisterListener(sensor);
        }
        // The detector is reconfigured on every update, after the settings and listener have been
        // replaced.
        this.faceDetector.configure(settings);
    }
}
