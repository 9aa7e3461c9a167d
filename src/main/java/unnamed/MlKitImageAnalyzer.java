/*
 * Runs face detection on camera frames. configure builds the detector from the capture
 * configuration. analyze turns an Image into an InputImage, logs how long that took, submits it to
 * the detector and blocks for the result. Faces are mapped with FaceMapper into a success outcome,
 * failures become error outcomes, and a JPEG frame with the wrong plane count returns null.
 * analyze throws for the uninitialized detector unless configure has run first.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import kotlin.jvm.internal.Intrinsics;

public final class MlKitImageAnalyzer implements DetectorBase {
    public FaceDetectorClient detector;

    @Override
    public final void configure(FaceCaptureConfiguration faceCaptureConfiguration) {
        createDetector(faceCaptureConfiguration);
    }

    public final void createDetector(FaceCaptureConfiguration faceCaptureConfiguration) {
        // The second option is 2 in accurate mode and 1 otherwise; the first is always 1.
        DetectorOptions options = new DetectorOptions(1, faceCaptureConfiguration.accurateMode ? 2 : 1);
        this.detector = RequestFactory.create(options);
    }

    @Override
    public final DetectionOutcome analyze(Image image, int i) {
        VisionDetectorBase detectorBase = this.detector;
        MlKitException mlKitException = null;
        if (detectorBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detector");
            throw null;
        }
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        // Rotation and format are checked before any buffer is read; 256 and 35 are the JPEG and
        // YUV_420_888 codes named in the message.
        InputImage.checkRotation(i);
        ArgumentChecks.require(
                "Only JPEG and YUV_420_888 are supported now",
                image.getFormat() == 256 || image.getFormat() == 35);
        Image.Plane[] planes2 = image.getPlanes();
        int iLimit;
        InputImage inputImageFromMediaImage;
        if (image.getFormat() == 256) {
            // For JPEG, the logged size is the first plane's buffer limit, which is the compressed
            // byte count.
            iLimit = image.getPlanes()[0].getBuffer().limit();
            ArgumentChecks.require("Only JPEG is supported now", image.getFormat() == 256);
            Image.Plane[] planes = image.getPlanes();
            if (planes == null || planes.length != 1) {
                ErrorReporter.report("Unexpected image format, JPEG should have exactly 1 image plane");
                return null;
            }
            // The buffer is rewound so that remaining spans the whole plane, even if an earlier
            // reader advanced its position.
            ByteBuffer buffer = planes[0].getBuffer();
            ((Buffer) buffer).rewind();
            int iRemaining = buffer.remaining();
            byte[] bArr = new byte[iRemaining];
            buffer.get(bArr);
            Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, iRemaining);
            inputImageFromMediaImage =
                    new InputImage(
                            BitmapUtils.rotate(
                                    bitmapDecodeByteArray,
                                    i,
                                    bitmapDecodeByteArray.getWidth(),
                                    bitmapDecodeByteArray.getHeight()));
        } else {
            // YUV planes are rewound but not copied; the InputImage keeps the media Image along
            // with its size and rotation.
            for (Image.Plane plane : planes2) {
                if (plane.getBuffer() != null) {
                    ((Buffer) plane.getBuffer()).rewind();
                }
            }
            int width = image.getWidth();
            int height = image.getHeight();
            inputImageFromMediaImage = new InputImage(image, width, height, i);
            // The logged size is 1.5 times the first plane's limit, the 4:2:0 total; for example,
            // a first-plane limit of 307200 gives 460800.
            iLimit = (image.getPlanes()[0].getBuffer().limit() * 3) / 2;
        }
        int format = image.getFormat();
        int iHeight = image.getHeight();
        int width = image.getWidth();
        EventLogger logger = EventLoggers.get();
        long duration = SystemClock.elapsedRealtime() - jElapsedRealtime;
        logger.log(
                new ImageInfoEvent(format, 5, iLimit, iHeight, width, duration, i),
                EventType.INPUT_IMAGE_CONSTRUCTION);
        Task task;
        // The closed check and the submit run under the detector's lock. A closed detector fails
        // the task with code 14, and a frame under 32 pixels wide or high fails it with code 3.
        synchronized (detectorBase) {
            if (detectorBase.closed.get()) {
                task = Tasks.forException(new MlKitException("This detector is already closed!", 14));
            } else if (inputImageFromMediaImage.width >= 32 && inputImageFromMediaImage.height >= 32) {
                task =
                        detectorBase.task.submit(
                                detectorBase.executor,
                                new DetectionCallable(detectorBase, inputImageFromMediaImage, 1, false),
                                detectorBase.cancellationSource.getToken());
            } else {
                task = Tasks.forException(new MlKitException("InputImage width and height should be at least 32!", 3));
            }
        }
        try {
            // Tasks.await blocks the calling thread until detection finishes.
            List list = (List) Tasks.await(task);
            Iterable iterable = (Iterable) list;
            // The output list is presized with CollectionUtils.sizeOrDefault, with 10 as its
            // fallback.
            int capacity = CollectionUtils.sizeOrDefault(iterable, 10);
            ArrayList faces = new ArrayList<>(capacity);
            for (DetectedFace face : (Iterable<DetectedFace>) iterable) {
                faces.add(FaceMapper.map(face));
            }
            return new DetectionOutcome.ResourceSuccess<>(faces);
        } catch (ExecutionException executionException) {
            Throwable cause = executionException.getCause();
            if (cause instanceof MlKitException) {
                mlKitException = (MlKitException) cause;
            }
            // Code 14 maps to MISSING_MODEL, so a closed detector, which also fails with code 14,
            // is reported the same way. The size failure, code 3, falls through to UNKNOWN.
            if (mlKitException != null && mlKitException.getErrorCode() == 14) {
                return new DetectionOutcome.ResourceError<>(DetectionError.MISSING_MODEL);
            }
            return new DetectionOutcome.ResourceError<>(DetectionError.UNKNOWN);
        } catch (InterruptedException interruptedException) {
            return new DetectionOutcome.ResourceError<>(DetectionError.INTERRUPTED);
        }
    }
}
